/*
 * Blurs a bitmap with the RenderScript blur intrinsic after shrinking it by a power-of-two factor
 * taken from its width, and returns that smaller blurred copy, not a bitmap of the source's size.
 * The shared instance holds no state, and each call creates and destroys its own RenderScript
 * context.
 */
package app.bitmap.resolve;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapBlurHelper {
    public static final BitmapBlurHelper instance = new BitmapBlurHelper();

    public final Bitmap blur(Context context, Bitmap source, float radius) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        int ratio = source.getWidth() / 500;
        int ratio2 = 1;
        // Round the downscale ratio up to the next power of two, capped at 64.
        int ratio3 = (ratio - 1) | (ratio - 1) >>> 1;
        int ratio4 = ratio3 | ratio3 >>> 2;
        int ratio5 = ratio4 | ratio4 >>> 4;
        int ratio6 = ratio5 | ratio5 >>> 8;
        int ratio7 = ratio6 | ratio6 >>> 16;
        // The width is divided as integers, so for width 1600 the ratio is 3, ratio-1 is 2,
        // smearing gives 3 and the factor is 4. Width 1000 gives factor 2. Width 400 gives ratio 0
        // and ratio-1 of -1, which smears to -1 and leaves the factor at 1.
        if (ratio7 >= 0) {
            if (ratio7 >= 64) {
                ratio2 = 64;
            } else {
                ratio2 = ratio7 + 1;
            }
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Bitmap src = Bitmap.createScaledBitmap(source, source.getWidth() / ratio2, source.getHeight() / ratio2, false);
        // With a factor of 1 the scale call can return the source object itself. Copying it to a
        // mutable bitmap keeps the blur, which writes back into src, from changing the caller's
        // bitmap.
        if (src == source) {
            src = source.copy(source.getConfig(), true);
        }
        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, src);
        Intrinsics.checkNotNullExpressionValue(input, "input");
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        scriptIntrinsicBlur.setInput(input);
        // The intrinsic accepts radii above 0 and up to 25, and setRadius throws for other values.
        scriptIntrinsicBlur.setRadius(radius);
        scriptIntrinsicBlur.forEach(output);
        output.copyTo(src);
        rs.destroy();
        Intrinsics.checkNotNullExpressionValue(src, "outputBmp");
        return src;
    }
}
