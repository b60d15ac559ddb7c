package app.res.drawable;

/**
 * Holds a millisecond value; both constructors fall back to 0 rather than leaving it unset.
 */
public final class TimeStamp {
    public long timeMillis;
    public TimeStamp() {
        this.timeMillis = 0;
    }
    // bit 0 of defaultsMask set means the default value (0) is used instead of timeMillis
    public TimeStamp(long timeMillis, int defaultsMask) {
        this.timeMillis = (defaultsMask & 1) != 0 ? 0 : timeMillis;
    }
}
