/*
 * Immutable pair of int values read through the BeautifyStateInfo interface, with Gson field names
 * given by the annotations. Equality and hashing use both fields, so two instances holding the
 * same pair act as the same map key.
 */
package beauty.data.state;

import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautifyStateInfo;

/**
 * Beauty state, serialized with Gson.
 */
public final class MBeautyStateInfo implements BeautifyStateInfo {

    /**
     * Beauty status, serialized as beautify_on.
     */
    @SerializedName("beautify_on")
    private final int beautyStatus;

    /**
     * Beauty mode chosen, serialized as is_mbeautify.
     */
    @SerializedName("is_mbeautify")
    private final int modeChosen;

    public MBeautyStateInfo(int beautyStatus, int modeChosen) {
        this.beautyStatus = beautyStatus;
        this.modeChosen = modeChosen;
    }

    /**
     * Both values default to 0.
     */
    public MBeautyStateInfo() {
        this(0, 0);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise only another MBeautyStateInfo with both
        // fields matching is equal, so no other BeautifyStateInfo implementation is ever equal.
        if (this != o) {
            if (o instanceof MBeautyStateInfo) {
                MBeautyStateInfo other = (MBeautyStateInfo) o;
                if (beautyStatus == other.beautyStatus && modeChosen == other.modeChosen) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int getBeautyStatus(){
        return beautyStatus;
    }

    @Override
    public int getModeChosen() {
        return modeChosen;
    }

    @Override
    public int hashCode() {
        // Combines both fields, e.g. status 1 and mode 2 give 1 * 31 + 2 = 33.
        return beautyStatus * 31 + modeChosen;
    }

    @Override
    public String toString() {
        return "MBeautyStateInfoCopy(beautyStatus=" + beautyStatus + ", modeChosen=" + modeChosen + ")";
    }

}
