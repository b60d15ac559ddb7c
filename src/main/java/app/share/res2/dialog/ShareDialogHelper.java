package app.share.res2.dialog;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import share.util.ClipboardUtil;
import share.util.ConfigPrefs;
import share.util.Logger2;

/**
 * The share SDK's foreground state for the token check: how many activities are started, whether
 * the app is in the foreground, and the foreground checks posted per activity class.
 */
public class ShareDialogHelper {
    public static final class Holder {
        public static final ShareDialogHelper instance = new ShareDialogHelper();
    }

    public int startedCount;
    public boolean isForeground;
    public final Map<String, Runnable> pendingTasks = new ConcurrentHashMap<>();
    /** The last clipboard text the check found that this app's own share did not copy. */
    public String clipboardToken;

    /**
     * The app came to the foreground: a clipboard text other than the token the user copied from
     * this app is kept as a token someone shared (recognising it is the share server's work).
     */
    public void handleAppForeground() {
        Context context = app.share.helper.ShareDialogHelper.shareContext.context;
        if (context == null) {
            return;
        }
        String text = ClipboardUtil.getClipboardText(context);
        if (TextUtils.isEmpty(text) || text.equals(ConfigPrefs.getDefault().preferences.getString("user_copy_content", null))) {
            return;
        }
        clipboardToken = text;
        Logger2.debug("ShareSdkManager", "token in clipboard");
    }
}
