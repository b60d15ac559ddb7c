/*
 * Builds the camera screen's two alert dialogs from string resources. The audio permission dialog
 * is made full-screen and immersive before it shows. Its cancel button finishes the activity, and
 * its confirm button opens the app's settings page and then finishes. The camera error dialog has
 * one cancel button that finishes the activity, and any dismissal finishes it too.
 */
package cameraconfig;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.ss.android.ugc.aweme.shortvideo.ui.component.config.CameraBehaviorConfig;

import app.ui.ids.ResourceIds;

public final class CameraBehavior implements CameraBehaviorConfig {
    @Override
    public void showAudioPermissionDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // message
        builder.setMessage(builder.getContext().getText(ResourceIds.apply_permission));
        // Action 0 only finishes the activity; action 1 opens settings first.
        PermissionDialogClickListener cancelListener = new PermissionDialogClickListener(0, activity);
        // negative button text and listener
        builder.setNegativeButton(builder.getContext().getText(ResourceIds.cancel), cancelListener);
        PermissionDialogClickListener confirmListener = new PermissionDialogClickListener(1, activity);
        // positive button text and listener
        builder.setPositiveButton(builder.getContext().getText(ResourceIds.confirm_apply_permission), confirmListener);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        // The full-screen flags are skipped when the dialog has no window.
        if (window != null){
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    |View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Any Throwable from show is swallowed, so the caller never sees the failure and no dialog
        // appears.
        try {
            dialog.show();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void showCameraRunningErrorDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // title
        builder.setTitle(builder.getContext().getText(ResourceIds.camera_open_error_title));
        // message
        builder.setMessage(builder.getContext().getText(ResourceIds.camera_open_error_message));
        FinishOnClickListener cancelListener = new FinishOnClickListener(activity);
        // negative button text and listener
        builder.setNegativeButton(builder.getContext().getText(ResourceIds.cancel), cancelListener);
        final Dialog dialog = builder.create();
        // As with the permission dialog, a failing show is swallowed.
        try {
            dialog.show();
        } catch (Throwable ignored) {
        }
        // Set after show on the same dialog. Any dismissal, including back press or a tap outside,
        // finishes the activity, not just the cancel button.
        dialog.setOnDismissListener(new FinishOnDismissListener(activity));
    }
}
