package cameraconfig;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;

import com.ss.android.ugc.aweme.shortvideo.ui.component.config.CameraBehaviorConfig;

import app.ui.ids.ResourceIds;

import k0.b.k.f;

public final class CameraBehavior implements CameraBehaviorConfig {
    @Override
    public void showAudioPermissionDialog(Activity activity) {
        f.a builder = new f.a(activity);
        AlertController.AlertParams params = builder.a;
        // message
        params.f = params.a.getText(ResourceIds.apply_permission);
        PermissionDialogClickListener cancelListener = new PermissionDialogClickListener(0, activity);
        // negative button text and listener
        params.i = params.a.getText(ResourceIds.cancel);
        params.j = cancelListener;
        PermissionDialogClickListener confirmListener = new PermissionDialogClickListener(1, activity);
        // positive button text and listener
        params.g = params.a.getText(ResourceIds.confirm_apply_permission);
        params.h = confirmListener;
        // Flags must be set after the dialog is built, because the window exists only then.
        final Dialog dialog = builder.a();
        Window window = dialog.getWindow();
        if (window != null){
            // Keeps the dialog immersive so system bars do not reappear over a full-screen camera
            // screen.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    |View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // A failing show is swallowed, for example when the activity is already finishing.
        try {
            dialog.show();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void showCameraRunningErrorDialog(Activity activity) {
        f.a builder = new f.a(activity);
        AlertController.AlertParams params = builder.a;
        // title
        params.d = params.a.getText(ResourceIds.camera_open_error_title);
        // message
        params.f = params.a.getText(ResourceIds.camera_open_error_message);
        FinishOnClickListener cancelListener = new FinishOnClickListener(activity);
        // negative button text and listener
        params.i = params.a.getText(ResourceIds.cancel);
        params.j = cancelListener;
        final Dialog dialog = builder.a();
        // Unlike the permission dialog, a show failure here is not caught.
        dialog.show();
        // Set after show; dismissal after the cancel click finishes the activity a second time.
        dialog.setOnDismissListener(new FinishOnDismissListener(activity));
    }
}
