/*
 * Shows a share progress view on the main thread after a short delay and dismisses it on request.
 * All state is static: a main-thread handler created lazily, the delay read once from
 * configuration, and the view currently in use. showProgress creates the handler, so
 * dismissProgress does nothing before the first showProgress. Because dismissProgress clears every
 * pending callback, a dismiss that arrives within the delay cancels the show and nothing appears.
 */
package share.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.share.model.ShareContent2;
import app.share.config.ShareConfig;
import app.share.res2.dialog.ShareUiConfigs;

import com.bytedance.ug.sdk.share.api.depend.IShareUIConfig;
import com.bytedance.ug.sdk.share.api.ui.IShareProgressView;

/**
 * 分享progress dialog控制类
 */
public class ProgressController {
    public static IShareProgressView progressView;
    /**
     * A negative value means the delay has not been read yet; showProgress loads it from
     * image_download_loading_delay with a default of 150 ms.
     */
    public static int loadingDelay = -1;
    public static Handler handler;


    public static void dismissProgress() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (progressView != null && progressView.isShowing()) {
                            progressView.dismiss();
                        }
                    } catch (Exception e) {
                        Logger2.error("Logger", e.toString());
                    } finally {
                        // Cleared even when dismiss throws, so the next show looks up a view
                        // afresh.
                        progressView = null;
                    }

                }
            });
        }
    }

    public static void showProgress(final ShareContent2 content) {
        if (loadingDelay < 0) {
            loadingDelay = (Integer) ShareConfig.instance.get("image_download_loading_delay", 150);
        }

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses the most recently created activity that is still tracked; if there is none,
                // nothing is shown.
                Activity activity =
                        ActivityTracker.activities.isEmpty() ? null : ActivityTracker.activities.getLast();
                if (activity == null) {
                    return;
                }

                try {
                    // An existing view is reused; otherwise the content's own view is preferred
                    // over one from the UI config.
                    if (progressView == null) {
                        if (content != null) {
                            progressView = content.shareProgressView;
                        }

                        if (progressView == null) {
                            IShareUIConfig shareUIConfig = ShareUiConfigs.getUiConfig();
                            progressView = shareUIConfig != null ?
                                    shareUIConfig.getShareProgressView(activity) :
                                    null;
                        }
                    }
                    if (progressView != null && !progressView.isShowing()) {
                        progressView.show();
                    }
                } catch (Exception e) {
                    Logger2.error("Logger", e.toString());
                }
            }
        }, loadingDelay);
    }

}
