package com.ss.android.ai.camera.common;

import com.ss.android.ai.camera.R;

/**
 * Layouts of the common widgets.
 */
public final class LayoutRes {
    public static final int layout_dialog_dance_balls = R.layout.layout_dialog_dance_balls;

    private LayoutRes() {
    }
}
