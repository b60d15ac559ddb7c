package app.common;

/**
 * One-shot state value: consume() hands the value out once and null after that, so a collector that
 * restarts does not act on the same state twice.
 */
public final class Result {
    public final boolean value;
    private boolean consumed;

    public Result(boolean value) {
        this.value = value;
    }

    public Boolean consume() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return value;
    }
}
