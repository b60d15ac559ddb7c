package app.ui.util;

import android.content.Context;
import android.util.TypedValue;

/** Screen size and unit conversion. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
