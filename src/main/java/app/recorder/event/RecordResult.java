/*
 * Recording failure results, each a subclass holding one numeric value. Two hold an int code, from
 * a process-running error or a failed start. Two hold a long, from a negative stop duration or a
 * negative stop return. Every subclass has value equality on its one field, a hash derived from
 * it, and text showing it.
 */
package app.recorder.event;

public abstract class RecordResult {

    // The parameter only marks the synthetic constructor and is always null.
    public RecordResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public static final class ProcessRunningError extends RecordResult {

        /**
         * Code from the failing call. As an int it also serves directly as the hash.
         */
        public final int ret;

        public ProcessRunningError(int ret) {
            super(null);

            this.ret = ret;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Matches only this subclass, so a StartRecordFailed with the same ret is never
                // equal to it.
                if (other instanceof RecordResult.ProcessRunningError) {
                    RecordResult.ProcessRunningError error = (RecordResult.ProcessRunningError)other;
                    if (this.ret == error.ret) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // The int itself is the hash. For example, ret -3 hashes to -3.
            return this.ret;
        }

        public String toString() {
            return "ProcessRunningError(ret=" + this.ret + ")";
        }
    }

    public static final class StartRecordFailed extends RecordResult {

        /**
         * Int code for a failed start. It shares nothing with ProcessRunningError beyond the base
         * type.
         */
        public final int ret;

        public StartRecordFailed(int ret) {
            super(null);

            this.ret = ret;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RecordResult.StartRecordFailed) {
                    RecordResult.StartRecordFailed failed = (RecordResult.StartRecordFailed)other;
                    if (this.ret == failed.ret) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Same rule as ProcessRunningError: the code is the hash.
            return this.ret;
        }

        public String toString() {
            return "StartRecordFailed(ret=" + this.ret + ")";
        }
    }

    public static final class StopRecordDurationNegative extends RecordResult {

        /**
         * Stored as given. The constructor does not check that the value is negative.
         */
        public final long duration;

        public StopRecordDurationNegative(long duration) {
            super(null);

            this.duration = duration;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RecordResult.StopRecordDurationNegative) {
                    RecordResult.StopRecordDurationNegative negative = (RecordResult.StopRecordDurationNegative)other;
                    if (this.duration == negative.duration) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            long duration = this.duration;
            // XOR of the high and low 32 bits. For example, -1 becomes 0xFFFFFFFF00000000, which
            // casts to 0, so -1 hashes to 0.
            return (int)(duration ^ duration >>> 32);
        }

        public String toString() {
            return "StopRecordDurationNegative(duration=" + this.duration + ")";
        }
    }

    public static final class StopRecordReturnNegative extends RecordResult {
        /**
         * Unlike the two int codes above, this return value is a long.
         */
        public final long ret;

        public StopRecordReturnNegative(long ret) {
            super(null);

            this.ret = ret;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RecordResult.StopRecordReturnNegative) {
                    RecordResult.StopRecordReturnNegative negative = (RecordResult.StopRecordReturnNegative)other;
                    if (this.ret == negative.ret) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            long ret = this.ret;
            // Same fold as the duration case. For example, -2 gives 0xFFFFFFFF00000001, which
            // casts to 1.
            return (int)(ret ^ ret >>> 32);
        }

        public String toString() {
            return "StopRecordReturnNegative(ret=" + this.ret + ")";
        }
    }
}
