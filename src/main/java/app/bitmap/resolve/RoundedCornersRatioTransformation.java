/*
 * Coil transformation that draws a bitmap into a pooled bitmap with all four corners rounded,
 * using a radius that is a fraction of the source's shorter side. The output size comes from
 * Coil's requested Size, and the key, equals and hashCode depend only on the ratio.
 */
package app.bitmap.resolve;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import app.common.util.CoroutineUtils;

import coil.bitmap.BitmapPool;
import coil.size.OriginalSize;
import coil.size.PixelSize;
import coil.size.Size;
import coil.transform.Transformation;

import kotlin.coroutines.Continuation;

import coil.decode.DecodeUtils;
import coil.size.Scale;

import kotlin.NoWhenBranchMatchedException;

public final class RoundedCornersRatioTransformation implements Transformation {
    /**
     * A ratio of 0, which the no-argument constructor uses, leaves square corners.
     */
    public final float ratio;

    @Override
    public String key() {
        // For ratio 0.25 the key is app.bitmap.resolve.RoundedCornersRatioTransformation-0.25.
        return RoundedCornersRatioTransformation.class.getName() + "-" + this.ratio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RoundedCornersRatioTransformation && this.ratio == ((RoundedCornersRatioTransformation) obj).ratio;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.ratio);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RoundedCornersRationTransformation(ration=");
        builder.append(this.ratio);
        builder.append(')');
        return builder.toString();
    }

    public RoundedCornersRatioTransformation() {
        this(0.0f);
    }

    @Override
    public Object transform(BitmapPool bitmapPool, Bitmap bitmap, Size size, Continuation<? super Bitmap> continuation) {
        // Flag 3 is anti-aliasing plus bitmap filtering.
        Paint paint = new Paint(3);
        // The radius is in source pixels, so a 400×300 source with ratio 0.1 gets 30.
        float radius = ((float) Math.min(bitmap.getWidth(), bitmap.getHeight())) * this.ratio;
        int outHeight;
        int outWidth;
        if (size instanceof PixelSize) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            PixelSize pixelSize = (PixelSize) size;
            // FILL takes the larger of the two scale factors. For a 400×300 source and a requested
            // 200×200, the factors are 0.5 and about 0.667, so the output is 300×300, which is the
            // requested aspect ratio at source scale.
            double b = DecodeUtils.computeSizeMultiplier(width, height, pixelSize.getWidth(), pixelSize.getHeight(), Scale.FILL);
            outWidth = CoroutineUtils.roundToInt(pixelSize.getWidth() / b);
            outHeight = CoroutineUtils.roundToInt(pixelSize.getHeight() / b);
        } else if (!(size instanceof OriginalSize)) {
            // Any Size other than PixelSize or OriginalSize throws.
            throw new NoWhenBranchMatchedException();
        } else {
            outWidth = bitmap.getWidth();
            outHeight = bitmap.getHeight();
        }
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap output = bitmapPool.get(outWidth, outHeight, config);
        Canvas canvas = new Canvas(output);
        // A bitmap from the pool can still hold old pixels, so it is cleared first.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Matrix matrix = new Matrix();
        // Centers the source, so in the 300×300 example x shifts by -50 and 50 pixels are cut from
        // each side.
        matrix.setTranslate(((float) (outWidth - bitmap.getWidth())) / 2.0f, ((float) (outHeight - bitmap.getHeight())) / 2.0f);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        // The eight values are the x and y radii for the four corners.
        float[] fArr = {radius, radius, radius, radius, radius, radius, radius, radius};
        RectF rectF = new RectF(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        Path path = new Path();
        path.addRoundRect(rectF, fArr, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return output;
    }

    public RoundedCornersRatioTransformation(float ratio) {
        this.ratio = ratio;
        // NaN fails both comparisons, so it is rejected as well.
        if (!(((double) ratio) >= 0.0d && ((double) ratio) <= 1.0d)) {
            throw new IllegalArgumentException("ration must be 0.0 ~ 1.0".toString());
        }
    }
}
