/*
 * Renders text into a bitmap for the recorder's AR text callback. It builds a StaticLayout from
 * the styling in TextLayoutInfo and paints the background and text onto a bitmap sized to the full
 * layout. It then crops the bitmap to the height of the lines it keeps and returns the crop with
 * its line count and size.
 */
package app.text.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import com.ss.android.vesdk.VERecorder;
import com.ss.android.vesdk.model.BefTextLayout;
import com.ss.android.vesdk.model.BefTextLayoutResult;

import editor.textlayout.TextLayoutInfo;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutBitmapCallback implements VERecorder.OnARTextBitmapCallback {
    @Override // com.ss.android.vesdk.VERecorder.OnARTextBitmapCallback
    public BefTextLayoutResult onBefTextLayoutResult(String text, BefTextLayout befTextLayout) {
        StaticLayout staticLayout;
        BefTextLayoutResult befTextLayoutResult = new BefTextLayoutResult();
        TextLayoutInfo textLayoutInfo = new TextLayoutInfo(befTextLayout);
        // A split value of 2 selects the ellipsizing constructor, which cuts the text with a
        // trailing ellipsis once it exceeds lineWidth times lineCount. In both branches,
        // lineHeight is passed as the line spacing multiplier, and the extra spacing is 0.
        if (textLayoutInfo.split != 2) {
            staticLayout = new StaticLayout(text, textLayoutInfo.paint, textLayoutInfo.lineWidth, Layout.Alignment.ALIGN_NORMAL, textLayoutInfo.lineHeight, 0.0f, false);
        } else {
            staticLayout = new StaticLayout(text, 0, text.length(), textLayoutInfo.paint, textLayoutInfo.lineWidth, Layout.Alignment.ALIGN_NORMAL, textLayoutInfo.lineHeight, 0.0f, false, TextUtils.TruncateAt.END, textLayoutInfo.lineWidth * textLayoutInfo.lineCount);
        }
        int lineCount = textLayoutInfo.lineCount;
        // A lineCount of 0 means no cap: it becomes Integer.MAX_VALUE, so the min below yields the
        // layout's own line count.
        if (lineCount == 0) {
            lineCount = Integer.MAX_VALUE;
        }
        textLayoutInfo.maxLines = Math.min(lineCount, staticLayout.getLineCount());
        Bitmap bitmap = Bitmap.createBitmap(staticLayout.getWidth(), staticLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Example: a backColor of 0x11223344 yields 0x44000000 from the shifted low byte and
        // 0x00112233 from the upper three bytes, so it is drawn as 0x44112233.
        int backColor = (int) textLayoutInfo.backColor;
        // Background color arrives as RGBA; move the alpha byte to the top for ARGB.
        canvas.drawColor((backColor << 24) & 0xFF000000 | (backColor >> 8) & 0x00FFFFFF);
        staticLayout.draw(canvas);
        // Height of the kept lines is maxLines × lineHeight × charSize plus the font descent,
        // rounded and capped at the bitmap height. For example, 2 lines, 1.2, 20 and a descent of
        // 5 give 53. The value is also written into the flags field.
        int height = textLayoutInfo.flags = Math.min(Math.round((((float) textLayoutInfo.maxLines) * textLayoutInfo.lineHeight * textLayoutInfo.charSize) + textLayoutInfo.paint.getFontMetrics().descent), bitmap.getHeight());
        // The crop width is lineWidth, the width the StaticLayout was built with, so it matches
        // the bitmap's width and only rows are cut.
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, textLayoutInfo.lineWidth, height);
        befTextLayoutResult.setBitmap(croppedBitmap);
        befTextLayoutResult.setLineCount(textLayoutInfo.maxLines);
        Intrinsics.checkNotNullExpressionValue(croppedBitmap, "bitmap");
        // The reported width and height come from the cropped bitmap, so they describe what is
        // returned rather than the full layout.
        befTextLayoutResult.setHeight(croppedBitmap.getHeight());
        befTextLayoutResult.setWidth(croppedBitmap.getWidth());
        return befTextLayoutResult;
    }
}
