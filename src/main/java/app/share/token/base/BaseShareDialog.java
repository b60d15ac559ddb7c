package app.share.token.base;

import android.app.Activity;
import android.app.Dialog;

/**
 * Base of the share dialogs: a themed dialog that keeps the activity it was made for.
 */
public class BaseShareDialog extends Dialog {
    public final Activity context;

    public BaseShareDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.context = activity;
    }
}
