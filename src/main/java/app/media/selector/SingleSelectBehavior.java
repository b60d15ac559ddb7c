/*
 * Single-select modes, each fixing two boolean flags at construction and exposing a shared
 * defaultInstance.
 */
package app.media.selector;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SingleSelectBehavior {
    public final boolean deselectable;
    public final boolean persistent;


    /**
     * The marker argument is ignored; only the two flags are stored.
     */
    public SingleSelectBehavior(boolean deselectable, boolean persistent, DefaultConstructorMarker marker) {
        this.deselectable = deselectable;
        this.persistent = persistent;
    }

    public static final class SingleSelectNone extends SingleSelectBehavior {
        public static final SingleSelectNone defaultInstance = new SingleSelectNone();

        public SingleSelectNone() {
            // Neither deselectable nor persistent.
            super(false, false, null);
        }
    }

    public static final class SingleSelectKeep extends SingleSelectBehavior {
        public static final SingleSelectKeep defaultInstance = new SingleSelectKeep();

        public SingleSelectKeep() {
            // Deselectable but not persistent.
            super(true, false, null);
        }
    }
}
