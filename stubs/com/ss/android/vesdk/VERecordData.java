// Stands in for com.ss.android.vesdk.VERecordData (the maker's SDK): the recorded segments' files
package com.ss.android.vesdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VERecordData {
    /** One recorded segment: m is its length. */
    public static class VERecordSegmentData {
        public long m;
    }

    /** The recorded segments' video files, in order. */
    public final List<String> segmentPaths = new ArrayList<>();

    public VERecordData(String... segmentPaths) {
        this.segmentPaths.addAll(Arrays.asList(segmentPaths));
    }
}
