// Stands in for the VE SDK's repeat time-effect parameters
package com.ss.android.vesdk.filterparam;

public class VERepeatFilterParam {
    public int seqIn;
    public int repeatTime;
    public int repeatDuration;
    public int timeMode;
}
