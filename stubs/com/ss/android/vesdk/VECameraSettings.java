// Stands in for the VE SDK's camera settings
package com.ss.android.vesdk;

public class VECameraSettings {

    public enum CAMERA_TYPE {
        NULL,
        TYPE1,
        TYPE2
    }

    public enum CAMERA_FACING_ID {
        FACING_BACK,
        FACING_FRONT,
        FACING_3RD,
        FACING_WIDE_ANGLE
    }
}
