package app.teltador.model;

/**
 * The range of media a query covers: from a start time (ms, 0 for the beginning) up to a count (0 for all).
 */
public final class MediaRange {
    public final long startTime;
    public final int limit;

    public MediaRange(long startTime, int limit) {
        this.startTime = startTime;
        this.limit = limit;
    }
}
