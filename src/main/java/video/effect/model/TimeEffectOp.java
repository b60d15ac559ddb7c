/*
 * Immutable time effect described by a type string and a start and end time, plus a mutable index;
 * static helpers test the type code and createDefault builds type "0" at time 0.
 */
package video.effect.model;

public class TimeEffectOp implements Cloneable {

    /**
     * Unlike the three checks below, a null op throws NullPointerException here instead of
     * returning false.
     */
    public static boolean isTypeZero(TimeEffectOp op) {
        return "0".equals(op.type);
    }

    public static boolean isTypeTwo(TimeEffectOp op) {
        return op != null && "2".equals(op.type);
    }

    public static boolean isTypeThree(TimeEffectOp op) {
        return op != null && "3".equals(op.type);
    }

    public static boolean isTypeOne(TimeEffectOp op) {
        return op != null && "1".equals(op.type);
    }

    public static TimeEffectOp createDefault() {
        return new TimeEffectOp("0", 0);
    }

    public TimeEffectOp(String type, long start) {
        this.type = type;
        this.startTime = start;
        // endTime is only ever set here, so it always equals startTime.
        this.endTime = start;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy is shallow and shares the type string; the catch cannot be reached because the
        // class implements Cloneable.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TimeEffectOp)) {
            return false;
        } else {
            TimeEffectOp other = (TimeEffectOp) obj;
            return this.type.equals(other.type) && this.startTime == other.startTime && this.endTime == other.endTime && this.index == other.index;
        }
    }

    @Override
    public int hashCode() {
        // index is left out of the hash though equals compares it; equal objects still hash the
        // same because hashing uses a subset of the compared fields.
        int result = this.type != null ? this.type.hashCode() : 0;
        result = 31 * result + (int) (this.startTime ^ (this.startTime >>> 32));
        result = 31 * result + (int) (this.endTime ^ (this.endTime >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "VETimeEffectOp{mType='" + this.type + '\'' + ", mStartTimePoint=" + this.startTime + ", mEndTimePoint=" + this.endTime + ", mIndex=" + this.index + '}';
    }

    public final String type;

    public final long startTime;

    public final long endTime;

    public int index;
}
