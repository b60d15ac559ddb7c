// Stands in for the VE SDK's slow-motion time-effect parameters
package com.ss.android.vesdk.filterparam;

public class VESlowMotionFilterParam {
    public int seqIn;
    public int slowMotionDuration;
    public float slowMotionSpeed;
    public int timeMode;
}
