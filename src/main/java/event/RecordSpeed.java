package event;

/**
 * The recording speed picked before a shot; value is the playback speed factor.
 */
public enum RecordSpeed {
    EPIC(1.0 / 3),
    SLOW(0.5),
    NORMAL(1.0),
    FAST(2.0),
    LAPSE(3.0);

    private final double value;

    RecordSpeed(double value) {
        this.value = value;
    }

    public double value() {
        return value;
    }
}
