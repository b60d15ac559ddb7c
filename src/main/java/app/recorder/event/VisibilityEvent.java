/*
 * Immutable request to show or hide, optionally animated and optionally for the tab only. It has
 * value equality and a hash over all three flags.
 */
package app.recorder.event;

public final class VisibilityEvent {
    public final boolean toVisible;
    public final boolean withAnim;
    public final boolean tabOnly;

    /**
     * toVisible never depends on the mask, and the mask bit of value 1 is not read. For example,
     * mask 6 with both flags passed as true stores withAnim and tabOnly as false.
     */
    public VisibilityEvent(boolean toVisible, boolean withAnim, boolean tabOnly, int mask) {
        // Bits 2 and 4 of the mask replace withAnim and tabOnly with false.
        withAnim = (mask & 2) == 0 ? withAnim : false;
        tabOnly = (mask & 4) == 0 ? tabOnly : false;

        this.toVisible = toVisible;
        this.withAnim = withAnim;
        this.tabOnly = tabOnly;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VisibilityEvent) {
                VisibilityEvent event = (VisibilityEvent)other;
                if (this.toVisible == event.toVisible && this.withAnim == event.withAnim && this.tabOnly == event.tabOnly) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Builds (visible * 31 + anim) * 31 + tab from 0 or 1 bits. For example, visible, not
        // animated and tab only gives 962.
        boolean toVisible = this.toVisible;
        byte visibleBit = toVisible ? (byte)1 : 0;
        int hash = visibleBit * 31;
        boolean value = this.withAnim;
        byte bit = value ? (byte)1 : 0;
        hash += bit;
        hash *= 31;
        value = this.tabOnly;
        bit = value ? (byte)1 : 0;
        return hash + bit;
    }

    public String toString() {
        return "VisibilityEvent(toVisible=" + this.toVisible + ", withAnim=" + this.withAnim + ", tabOnly=" + this.tabOnly + ")";
    }
}
