package filter.panel;

public class FilterToggle {
    public boolean enabled;

    /**
     * When bit 0 of mask is set, enabled is ignored and false is stored.
     */
    public FilterToggle(boolean enabled, int mask) {
        // bit 0 of the mask selects the default value (false)
        boolean value = (mask & 1) != 0 ? false : enabled;
        this.enabled = value;
    }
}
