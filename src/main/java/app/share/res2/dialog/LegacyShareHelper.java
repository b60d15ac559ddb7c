package app.share.res2.dialog;

/**
 * The foreground token check before API 29, where the clipboard is readable at once.
 */
public class LegacyShareHelper {
    public static final class Holder {
        public static final LegacyShareHelper instance = new LegacyShareHelper();
    }

    public void handleForeground() {
        ShareDialogHelper.Holder.instance.handleAppForeground();
    }
}
