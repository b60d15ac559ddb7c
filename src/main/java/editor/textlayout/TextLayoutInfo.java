/*
 * Copies text metrics, colors and font family from a native text layout into plain fields, then
 * builds a matching TextPaint so the same text can be measured or drawn on Android. All work
 * happens once in the constructor; flags and maxLines are not set there and stay zero.
 */
package editor.textlayout;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.ss.android.vesdk.model.BefTextLayout;

@SuppressWarnings("unused")
public class TextLayoutInfo {
    public int flags;
    public int maxLines;
    public int lineWidth;
    public int lineCount;
    public float lineHeight;
    public int split;
    public int charSize;
    public long backColor;
    public long textColor;
    public String familyName;
    public TextPaint paint;

    public TextLayoutInfo(BefTextLayout textLayout) {
        lineWidth = textLayout.getLineWidth();
        lineCount = textLayout.getLineCount();
        lineHeight = textLayout.getLineHeight();
        split = textLayout.getSplit();
        charSize = textLayout.getCharSize();
        backColor = textLayout.getBackColor();
        textColor = textLayout.getTextColor();
        familyName = textLayout.getFamilyName();

        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        // The text size comes from charSize, so the paint and the stored charSize always agree.
        paint.setTextSize(textLayout.getCharSize());
        paint.setTypeface(Typeface.create(familyName, Typeface.NORMAL));
        // RGBA -> ARGB
        int alpha = (((int) textColor) << 24) & 0xff000000;
        // For textColor 0x11223344, alpha is 0x44000000 and color is 0x00112233, giving ARGB
        // 0x44112233; the mask drops the sign bits that the arithmetic shift copies in.
        int color = (((int) textColor) >> 8) & 0x00ffffff;
        paint.setColor(alpha | color);
        paint.setLetterSpacing(textLayout.getLetterSpacing());
        paint.setTextAlign(Paint.Align.LEFT);
        this.paint = paint;
    }
}
