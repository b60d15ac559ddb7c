/*
 * Rewraps its own text by inserting explicit line breaks, measuring character by character against
 * the content width, then runs the normal measure. Rewrapping happens only when autoSplit is set
 * and the view already has a nonzero width and height from an earlier layout, so the first measure
 * pass leaves the text as given. When a break falls right after two characters in the 'A'..'z'
 * range, the last one moves to the next row behind a hyphen. Spans on the original text are
 * carried over through mapOffsets, which lines up each original character with its place in the
 * new string.
 */
package com.ss.android.ai.camera.common.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class BreakTextView extends AppCompatTextView {

  /**
   * Only read during measuring, so changing it through setAutoSplit takes effect on the next
   * measure pass.
   */
  public boolean autoSplit = true;

  public BreakTextView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (getWidth() > 0 && getHeight() > 0) {
      if (autoSplit) {
        CharSequence originalText = getText();
        String text = originalText.toString();
        TextPaint textPaint = getPaint();
        float textWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Carriage returns are dropped and split discards trailing empty pieces. Each piece gets a
        // newline after it, which is removed again below when the original did not end in one; an
        // empty text thus ends as an empty string and is not set.
        String[] lines = text.replaceAll("\r", "").split("\n");
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
          if (textPaint.measureText(line) <= textWidth) {
            sb.append(line);
          } else {
            // 折行
            float lineWidth = 0;
            for (int i = 0; i != line.length(); ++i) {
              char ch = line.charAt(i);
              lineWidth += textPaint.measureText(String.valueOf(
                  ch));
              // A character stays on the current row if it fits, or if the row is empty, so every
              // row takes at least one character even when a single glyph is wider than the
              // content area.
              if (lineWidth <= textWidth || sb.length() == 0 || sb.charAt(sb.length() - 1) == '\n') {
                sb.append(ch);
              } else {
                // Example with room for three letters and the line "abcd": 'd' overflows and 'b'
                // and 'c' are letters, so 'c' is deleted, "-\n" is appended and i drops by 2. The
                // loop then resumes at 'c', giving "ab-\ncd".
                if (i - 2 >= 0 && sb.length() >= 2 && sb.charAt(sb.length() - 2) != '\n'
                    && line.charAt(i - 1) >= 'A' && line.charAt(i - 1) <= 'z'
                    && line.charAt(i - 2) >= 'A' && line.charAt(i - 2) <= 'z') {
                  sb.deleteCharAt(sb.length() - 1);
                  sb.append("-\n");
                  i -= 2;
                } else {
                  sb.append("\n");
                  // Stepping back one lets the loop measure the overflowing character again, now
                  // at the start of the new row.
                  i -= 1;
                }
                lineWidth = 0;
              }
            }
          }
          sb.append("\n");
        }

        if (!text.endsWith("\n")) {
          sb.deleteCharAt(sb.length() - 1);
        }

        Spannable newSpannable = new SpannableString(sb.toString());
        // Spans are moved to the offsets of their characters in the rewrapped text.
        if (originalText instanceof Spanned) {
          Spanned spanned = (Spanned) originalText;
          int[] map = mapOffsets(originalText, newSpannable);
          for (Object span : spanned.getSpans(0, spanned.length(), Object.class)) {
            newSpannable.setSpan(span, map[spanned.getSpanStart(span)],
                map[spanned.getSpanEnd(span)], spanned.getSpanFlags(span));
          }
        }

        if (!TextUtils.isEmpty(newSpannable)) {
          setText(newSpannable);
        }
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setAutoSplit(boolean autoSplit) {
    this.autoSplit = autoSplit;
  }

  /**
   * Builds from.length()+1 entries by scanning forward in to for the next equal character, so
   * inserted hyphens and newlines are stepped over. A '\r' consumes nothing and maps to where the
   * next character will land. For "abcd" to "ab-\ncd" the map is 0,1,4,5,6, so a span over "cd"
   * moves from [2,4) to [4,6).
   */
  private static int[] mapOffsets(CharSequence from, CharSequence to) {
    int[] map = new int[from.length() + 1];
    int k = 0;
    for (int j = 0; j < from.length(); ++j) {
      char c = from.charAt(j);
      if (c != '\r') {
        while (k < to.length() && to.charAt(k) != c) {
          ++k;
        }
      }
      map[j] = k;
      if (c != '\r' && k < to.length()) {
        ++k;
      }
    }
    map[from.length()] = k;
    return map;
  }
}
