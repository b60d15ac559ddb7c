/*
 * Plain holder for an array of skeleton results, with no parcelable support.
 */
package app.face.data;

import com.ss.android.vesdk.faceinfo.VESkeleton;

public class SkeletonHolder {
    public VESkeleton[] skeletons;
}
