package app.config;

import com.ss.android.ai.camera.R;

/**
 * Layouts that the web page screen and the loading dialog inflate.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int activity_web_detail = R.layout.activity_web_detail;

    public static final int dialog_circle_loading = R.layout.dialog_circle_loading;
}
