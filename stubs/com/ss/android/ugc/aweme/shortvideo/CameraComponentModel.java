// Stands in for the AVE recorder's camera state model
package com.ss.android.ugc.aweme.shortvideo;

import com.ss.android.ugc.aweme.filter.StrArray;

public class CameraComponentModel {
    /** Whether the audio recorder runs with the camera. */
    public boolean audioRecorderStarted;
    /** The filters recorded: their paths and ids pushed as each segment starts, marked as it stops. */
    public final FilterRecord filterRecord = new FilterRecord();

    public static class FilterRecord {
        public final StrArray filterPaths = new StrArray();
        public final StrArray filterIds = new StrArray();
    }
}
