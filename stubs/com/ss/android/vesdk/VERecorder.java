// Stands in for the VE recorder's callback interfaces
package com.ss.android.vesdk;

import com.ss.android.vesdk.model.BefTextLayout;
import com.ss.android.vesdk.model.BefTextLayoutResult;

public interface VERecorder {
    interface VESATZoomListener {
    }

    interface OnARTextBitmapCallback {
        BefTextLayoutResult onBefTextLayoutResult(String text, BefTextLayout layout);
    }
}
