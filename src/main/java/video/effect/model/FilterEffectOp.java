/*
 * Holds only an array of effect indexes; toString prints it through Arrays.toString, which gives
 * null for a null array, next to constant zero, false and null values.
 */
package video.effect.model;

import java.util.Arrays;

public class FilterEffectOp {
     public FilterEffectOp() {

    }

    @Override
    public String toString() {
        return "VEFilterEffectOp{mEffectIndexes=" + Arrays.toString(this.mEffectIndexes) + ", mStartTimePoint=" + 0 + ", mOp=" + 0 + ", mReverse=" + false + ", mColor=" + 0 + ", mResource='" + (String)null + '\'' + ", mName='" + (String)null + '\'' + ", mKey='" + (String)null + '\'' + '}';
    }

    public int[] mEffectIndexes;

}
