package app.state;

/**
 * The ui part of a store state: what the view shows besides the state's own fields.
 */
public class StateUi {

    /**
     * The ui with nothing extra; all of them are equal.
     */
    public static class Default extends StateUi {
        @Override
        public boolean equals(Object obj) {
            return obj instanceof Default;
        }

        @Override
        public int hashCode() {
            return Default.class.hashCode();
        }

        @Override
        public String toString() {
            return "StateUi.Default";
        }
    }
}
