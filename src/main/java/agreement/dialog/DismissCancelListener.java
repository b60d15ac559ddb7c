/*
 * Shared cancel handler that only dismisses the dialog and leaves the host activity open; its
 * single instance is built once, when the class loads.
 */
package agreement.dialog;

import android.content.DialogInterface;

public final class DismissCancelListener implements DialogInterface.OnCancelListener {
    public static final DismissCancelListener instance;

    @Override
    public final void onCancel(DialogInterface it) {
        it.dismiss();
    }

    static {
        DismissCancelListener that = new DismissCancelListener();

        instance = that;
    }
}
