package com.ss.android.ai.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.facedetect.FaceDetectView;
import com.ss.android.ai.camera.common.widget.SimpleTitleBar;

/**
 * Binds fragment_multi_face_choose: the title bar, the photo with its face boxes to tap, and the
 * toast area.
 */
public final class FragmentMultiFaceChooseBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final SimpleTitleBar titleBar;
    public final FaceDetectView ivChooseFace;
    public final View toastContainer;
    public final TextView toastMessage;

    private FragmentMultiFaceChooseBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.titleBar = rootView.findViewById(R.id.multi_face_title_bar);
        this.ivChooseFace = rootView.findViewById(R.id.iv_choose_face);
        this.toastContainer = rootView.findViewById(R.id.multi_face_toast_container);
        this.toastMessage = rootView.findViewById(R.id.multi_face_toast_message);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentMultiFaceChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_multi_face_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentMultiFaceChooseBinding((RelativeLayout) root);
    }
}
