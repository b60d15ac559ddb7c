package app.share.helper;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.callback.ShareEventCallback;

/**
 * The share session state the share code reads: the application context, the panel on screen and
 * the host's event callback.
 */
public final class ShareDialogHelper {
    public static final ShareContext shareContext = new ShareContext();

    private ShareDialogHelper() {
    }

    public static final class ShareContext {
        public Context context;
        public Object currentPanel;
        public ShareEventCallback eventCallback;
    }
}
