/*
 * Serializable holder for a watermark's x and y offsets and its corner position, as produced by
 * WaterMarkProvider's position config; toString lists all three fields.
 */
package app.video.compile;

import com.ss.android.vesdk.VEWatermarkParam.WatermarkPosition;

import java.io.Serializable;

public class WaterMarkPositionConfig implements Serializable {
    public int xOffset;
    public int yOffset;
    public WatermarkPosition position;

    @Override
    public String toString() {
        return "WaterMarkPositionConfig{" +
                "xOffset=" + xOffset +
                ", yOffset=" + yOffset +
                ", position=" + position +
                '}';
    }
}
