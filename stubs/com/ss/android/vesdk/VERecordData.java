// Stands in for com.ss.android.vesdk.VERecordData (the maker's SDK): a shell with the members its callers use
package com.ss.android.vesdk;

public class VERecordData {
    /** One recorded segment: m is its length. */
    public static class VERecordSegmentData {
        public long m;
    }
}
