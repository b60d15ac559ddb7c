// Stands in for the ASVE face detection result of a frame
package com.ss.android.ugc.asve.wrap;

public class ASSimpleFaceInfo {
    public float score;
}
