/*
 * Click listener whose action code picks the behavior. Action 0 finishes the target activity.
 * Action 1 opens this app's details page in system settings and then finishes. target must be an
 * Activity for either action.
 */
package cameraconfig;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final Object target;

    public PermissionDialogClickListener(int action,Object target) {
        this.action = action;
        this.target = target;
    }
    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        switch (action){
            case 0:
                ((Activity) target).finish();
                break;
            case 1:
                Intent intent;
                // If building the settings intent throws, the activity is finished without opening
                // anything.
                try {
                    Uri packageUri = Uri.parse("package:" + ((Activity) target).getPackageName());
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (Exception ignored) {
                    ((Activity) target).finish();
                    break;
                }
                // A failed launch is ignored and the activity still finishes.
                try {
                    ((Activity) target).startActivity(intent);
                } catch (Exception ignored) {
                }
                ((Activity) target).finish();
                break;
            default:
                // Any other action code throws NullPointerException.
                throw null;
        }
    }
}
