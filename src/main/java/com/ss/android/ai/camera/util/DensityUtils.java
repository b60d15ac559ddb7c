package com.ss.android.ai.camera.util;

import android.content.Context;

/**
 * Density-independent pixels to screen pixels.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * Rounds to the nearest pixel, e.g. 12 dp on a 2.75 density screen gives 33 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
