package app.share.res2.dialog;

import android.os.MessageQueue;

/**
 * The foreground token check, run once when the main looper goes idle.
 */
public class IdleDismissHandler implements MessageQueue.IdleHandler {
    public final ShareDialogHelper helper;

    public IdleDismissHandler(ShareDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean queueIdle() {
        helper.handleAppForeground();
        return false;
    }
}
