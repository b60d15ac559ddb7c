/*
 * Draws a decoded watermark bitmap repeated in staggered rows, on a canvas rotated by -18 degrees.
 * Alpha and color filter calls have no effect.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import app.config.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

public final class WatermarkDrawable extends Drawable {
    public final Bitmap watermark;

    public WatermarkDrawable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), DrawableIds.bg_water_marker);
        Intrinsics.checkNotNullExpressionValue(decodeResource, "BitmapFactory.decodeReso…le.bg_water_marker,\n    )");
        watermark = decodeResource;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Spacing scales with width: for right 800, padding is 29 and stepWidth 96, so bitmaps in
        // a row start 192 px apart.
        int padding = (int) (getBounds().right / 26.67);
        int stepWidth = (int) (padding * 3.33);
        int right = getBounds().right;
        int bottom = getBounds().bottom;
        canvas.save();
        canvas.rotate(-18.0f);
        // i is the first row's y; a zero bottom leaves scan at 0, so nothing is drawn.
        int i = bottom == 0 ? 0 : padding / bottom;
        double rows = bottom;
        double scan = rows * 1.2;
        int row = 0;
        // Tiles the bitmap in rows on the rotated canvas, shifting every other row by one step
        while (i < scan) {
            // Rows start one full width to the left and run to 1.2 times the height to cover area
            // the rotation brings into view; odd rows shift by one step.
            int offset = (-right) + ((row % 2) * stepWidth);
            int x = offset;
            while (x < right) {
                canvas.drawBitmap(watermark, x, i, null);
                x += stepWidth * 2;
            }
            // Rows are a tenth of the height apart, at least 1 px so the loop advances; a height
            // of 1200 gives rows every 120 px, 12 in all.
            i += Math.max(1, bottom / 10);
            row++;
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
