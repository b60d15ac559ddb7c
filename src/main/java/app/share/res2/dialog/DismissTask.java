package app.share.res2.dialog;

/**
 * The foreground token check, posted to the started activity's window (from API 29 the clipboard
 * is readable only once the window has focus).
 */
public class DismissTask implements Runnable {
    public final ShareDialogHelper helper;

    public DismissTask(ShareDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.pendingTasks.values().remove(this);
        helper.handleAppForeground();
    }
}
