package shared.app.core.business.main.util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels of the context's display.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return lib.camera.app.common.core.util.DensityUtils.dpToPx(context, dp);
    }
}
