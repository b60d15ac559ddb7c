package app.ui.util;

import android.view.View;

/**
 * View helpers: whether a view is laid out right to left.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isRtl(View view) {
        return view != null && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
