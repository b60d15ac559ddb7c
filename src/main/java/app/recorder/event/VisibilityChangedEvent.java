/*
 * Immutable event recording whether a change applies to the tab only and whether it goes visible.
 * Equality and hash cover both flags.
 */
package app.recorder.event;

public final class VisibilityChangedEvent {
    public final boolean tabOnly;
    public final boolean toVisible;

    public VisibilityChangedEvent(boolean tabOnly, boolean toVisible) {
        this.tabOnly = tabOnly;
        this.toVisible = toVisible;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VisibilityChangedEvent) {
                VisibilityChangedEvent event = (VisibilityChangedEvent)other;
                if (this.tabOnly == event.tabOnly && this.toVisible == event.toVisible) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The tabOnly bit times 31 plus the toVisible bit gives 0, 1, 31 or 32 for the four cases.
        // For example, tabOnly true and hidden gives 31.
        int result = this.tabOnly ? 1 : 0;
        result *= 31;
        byte visibleBit = this.toVisible ? (byte)1 : 0;
        return result + visibleBit;
    }

    public String toString() {
        return "OnVisibilityChanged(tabOnly=" + this.tabOnly + ", toVisible=" + this.toVisible + ")";
    }
}
