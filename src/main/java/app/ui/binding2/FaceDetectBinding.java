/*
 * Keeps references to a face detection screen's views, including the FaceDetectView, a title bar,
 * a container and a hint text, beside the RelativeLayout root that getRoot returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.facedetect.FaceDetectView;
import com.ss.android.ai.camera.common.widget.SimpleTitleBar;

public final class FaceDetectBinding implements ViewBinding {
    public final RelativeLayout rootView;
    
    public final FaceDetectView faceView;
    
    public final RelativeLayout container;
    
    public final TextView hint;
    
    public final SimpleTitleBar titleBar;
    
    /**
     * Both rootView and container are RelativeLayouts, so passing them in the wrong order compiles
     * but swaps which one getRoot returns.
     */
    public FaceDetectBinding(RelativeLayout rootView,
    FaceDetectView faceView,
    SimpleTitleBar titleBar,
    RelativeLayout container,
    TextView hint) {
        this.rootView = rootView;
        this.faceView = faceView;
        this.container = container;
        this.hint = hint;
        this.titleBar = titleBar;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
}
