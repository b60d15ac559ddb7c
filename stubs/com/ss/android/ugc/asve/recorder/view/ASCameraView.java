// Stands in for the ASVE camera preview view (a plain stand-in: shows nothing)
package com.ss.android.ugc.asve.recorder.view;

public class ASCameraView extends android.widget.FrameLayout {
    public ASCameraView(android.content.Context context) {
        super(context);
    }
}
