/*
 * Two record phases, started and stopped. Each keeps one shared instance, created in its static
 * initializer, for identity comparison.
 */
package app.recorder.event;

public abstract class RecordPhase {
    // The parameter only marks the synthetic constructor and is always null.
    public RecordPhase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class RecordStarted extends RecordPhase {
        /**
         * The constructor is public, so an identity check against INSTANCE holds only for objects
         * taken from this field.
         */
        public static final RecordPhase.RecordStarted INSTANCE;

        public RecordStarted() {
            super(null);
        }

        static {
            RecordStarted instance = new RecordStarted();
            INSTANCE = instance;
        }
    }

    public static final class RecordStopped extends RecordPhase {

        public static final RecordStopped INSTANCE;

        public RecordStopped() {
            super(null);
        }

        static {
            RecordStopped instance = new RecordStopped();
            INSTANCE = instance;
        }
    }
}
