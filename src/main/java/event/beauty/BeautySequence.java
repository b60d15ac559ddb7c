/*
 * A value type that names a beauty effect by its id and an integer type; equals and hashCode both
 * use exactly these two fields, so equal sequences hash alike.
 */
package event.beauty;

import kotlin.jvm.internal.Intrinsics;

public final class BeautySequence {
    public final String effectId;
    public final int type;

    public BeautySequence(String effectId, int type) {
        Intrinsics.checkNotNullParameter(effectId, "effectId");
        this.effectId = effectId;
        this.type = type;
    }

    /**
     * 判断特效id和类型 是否相同
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BeautySequence) {
                BeautySequence sequence = (BeautySequence) other;
                if (Intrinsics.areEqual(this.effectId, sequence.effectId) && this.type == sequence.type) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String effectId = this.effectId;
        // Example: for an effectId hash h and type 3 the result is h*31 + 3. The null branch is
        // never taken, because the constructor rejects a null id.
        return (effectId != null ? effectId.hashCode() : 0) * 31 + this.type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BeautySequence(effectId=").append(this.effectId).append(", type=").append(this.type).append(")");
        return builder.toString();
    }
}
