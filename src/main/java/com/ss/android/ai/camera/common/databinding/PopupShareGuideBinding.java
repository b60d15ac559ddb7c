package com.ss.android.ai.camera.common.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.common.widget.BreakTextView;

/**
 * Views of popup_share_guide: the guide message under a ConstraintLayout root.
 */
public final class PopupShareGuideBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BreakTextView tvGuideMessage;

    public PopupShareGuideBinding(ConstraintLayout root, BreakTextView tvGuideMessage) {
        this.root = root;
        this.tvGuideMessage = tvGuideMessage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
