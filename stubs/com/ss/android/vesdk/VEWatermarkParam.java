// Stands in for the VE SDK's watermark parameters
package com.ss.android.vesdk;

public class VEWatermarkParam {

    /** The corner a watermark is anchored to. */
    public enum WatermarkPosition {
        BR
    }

    /** One watermark image with its place. */
    public static class VEWatermarkEntity {
        public String[] images;
        public int interval;
        public int width;
        public int height;
        public int xOffset;
        public int yOffset;
        public WatermarkPosition position;
        public long sequenceIn;
        public long sequenceOut;
    }

    public VEWatermarkEntity[] entities;

    public void setEntities(VEWatermarkEntity[] entities) {
        this.entities = entities;
    }
}
