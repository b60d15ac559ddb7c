package com.ss.android.ai.camera.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of layout_dialog_dance_balls: the looping animation, and the message text in its container.
 */
public final class DanceBallsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final FrameLayout msgContainer;
    public final TextView tvDialogMsg;

    public DanceBallsBinding(ConstraintLayout root, LottieAnimationView animationView,
            FrameLayout msgContainer, TextView tvDialogMsg) {
        this.root = root;
        this.animationView = animationView;
        this.msgContainer = msgContainer;
        this.tvDialogMsg = tvDialogMsg;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
