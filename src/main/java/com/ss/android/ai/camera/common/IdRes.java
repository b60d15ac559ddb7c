package com.ss.android.ai.camera.common;

import com.ss.android.ai.camera.R;

/**
 * View ids of the common widgets' layouts.
 */
public final class IdRes {
    public static final int animation_view = R.id.animation_view;
    public static final int msg_container = R.id.msg_container;
    public static final int tv_dialog_msg = R.id.tv_dialog_msg;

    private IdRes() {
    }
}
