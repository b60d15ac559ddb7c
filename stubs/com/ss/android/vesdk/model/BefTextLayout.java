// Stands in for the VE SDK's text layout settings for AR text
package com.ss.android.vesdk.model;

public class BefTextLayout {
    public int charSize;
    public int lineWidth;
    public int lineCount;
    public int lineHeight;
    public int split;
    public int backColor;
    public int textColor;
    public String familyName;
    public float letterSpacing;

    public int getCharSize() { return charSize; }

    public int getLineWidth() { return lineWidth; }

    public int getLineCount() { return lineCount; }

    public int getLineHeight() { return lineHeight; }

    public int getSplit() { return split; }

    public int getBackColor() { return backColor; }

    public int getTextColor() { return textColor; }

    public String getFamilyName() { return familyName; }

    public float getLetterSpacing() { return letterSpacing; }
}
