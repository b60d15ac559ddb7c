/*
 * Dismiss listener that finishes the given activity whenever the dialog closes, for any reason;
 * the dialog argument is ignored.
 */
package cameraconfig;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {


    public final Activity activity;

    public FinishOnDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
