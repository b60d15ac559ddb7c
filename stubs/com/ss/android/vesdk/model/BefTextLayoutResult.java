// Stands in for the VE SDK's rendered AR text bitmap and its size
package com.ss.android.vesdk.model;

import android.graphics.Bitmap;

public class BefTextLayoutResult {
    public Bitmap bitmap;
    public int lineCount;
    public int width;
    public int height;

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    public void setLineCount(int lineCount) { this.lineCount = lineCount; }

    public void setWidth(int width) { this.width = width; }

    public void setHeight(int height) { this.height = height; }
}
