// Stands in for the AVE recorder's camera state model
package com.ss.android.ugc.aweme.shortvideo;

public class CameraComponentModel {
    /** Whether the audio recorder runs with the camera. */
    public boolean audioRecorderStarted;
}
