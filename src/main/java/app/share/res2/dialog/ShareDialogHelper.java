package app.share.res2.dialog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

    /**
     * The app came to the foreground with the share token on (enable_token). This app turns the
     * token off (ShareAppConfig) and nothing here recognises one, so the clipboard is not read.
     */
    public void handleAppForeground() {
    }
}
