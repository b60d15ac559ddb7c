// Stands in for the VE SDK's watermark parameters
package com.ss.android.vesdk;

public class VEWatermarkParam {

    /** One watermark image with its place. */
    public static class VEWatermarkEntity {
    }

    public VEWatermarkEntity[] entities;

    public void setEntities(VEWatermarkEntity[] entities) {
        this.entities = entities;
    }
}
