// Stands in for the ASVE camera preview view (a plain stand-in: shows nothing)
package com.ss.android.ugc.asve.recorder.view;

public class ASCameraView extends android.widget.FrameLayout {
    public ASCameraView(android.content.Context context) {
        super(context);
    }

    /** Whether the audio recorder is on. */
    public boolean audioRecorderOn;

    public void switchAudioRecorder(boolean enable, com.bytedance.bpea.basics.PrivacyCert cert) {
        audioRecorderOn = enable;
    }
}
