// Stands in for the VE SDK's loudness measurement of an audio file
package com.ss.android.vesdk;

public class LoudnessDetectResult {
    public int result;
    public double peakLoudness;
    public double avgLoudness;
}
