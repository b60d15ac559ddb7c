/*
 * Dialog click listener that finishes the given activity whichever button was pressed; the dialog
 * and which arguments are ignored.
 */
package cameraconfig;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {


    public final Activity activity;

    public FinishOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        activity.finish();
    }
}
