/*
 * Computes, in pixels, the width of one item in a horizontal row sized from the screen width,
 * along with the fixed 12dp gap and 20dp padding used around it.
 */
package beauty.layout;

import android.content.Context;

import app.ui.util.DisplayUtils;

public final class BeautyWidthKt {

    /**
     * Item width plus one gap, which is the distance from one item's start to the next item's
     * start.
     */
    public static final float getTotalItemWidth(Context context) {
        float itemWidth = calculateItemWidth(context);
        float spacing = DisplayUtils.dpToPx(context, 12.0F);
        return itemWidth + spacing;
    }

    public static final float calculateItemWidth(Context context) {
        var screenWidth = (float)DisplayUtils.screenWidth(context);
        float spacing = DisplayUtils.dpToPx(context, 12.0F);
        float padding = DisplayUtils.dpToPx(context, 20.0F);
        float minWidth = DisplayUtils.dpToPx(context, 52.0F);
        float maxWidth = DisplayUtils.dpToPx(context, 80.0F);
        // Screen width less the padding once and five gaps, e.g. 1080px at density 3: 1080 - 60 -
        // 5 * 36 = 840, and 840 / 5.3 ≈ 158.5px, which lies within [156, 240].
        float available = screenWidth - padding - spacing * (float)5;
        // About 5.3 items share the available width, clamped to [52dp, 80dp].
        float itemWidth = (float) (available / 5.3);

        var width = itemWidth;
        if (itemWidth < minWidth) {
            width = minWidth;
        } else if (itemWidth > maxWidth) {
            width = maxWidth;
        }

        return width;
    }

    public static final float getItemSpacing(Context context) {
        return DisplayUtils.dpToPx(context, 12.0F);
    }

    public static final float getItemPadding(Context context) {
        return DisplayUtils.dpToPx(context, 20.0F);
    }

}
