/*
 * Two resource origins, local and server, plus an empty Companion holder.
 */
package app.home.model;

public enum ResourceSource {
    TypeLocal,
    TypeServer;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }
}
