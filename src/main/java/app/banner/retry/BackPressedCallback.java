/*
 * Registers as an enabled back-press handler whose handler does nothing, so back presses stop
 * here.
 */
package app.banner.retry;

import androidx.activity.OnBackPressedCallback;

/**
 * 拦截返回键，不做任何处理
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
