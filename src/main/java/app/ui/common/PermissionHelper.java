package app.ui.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.permission.PermissionResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Small UI helpers its callers share: dp to px, short toasts and the runtime-permission check.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** The same conversion under the name some callers use. */
    public static int c(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String text) {
        showToast(context, text);
    }

    /** True when every permission of the list is granted (an empty list counts as granted). */
    public static boolean isAllPermissionsGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs onGranted at once when every permission is held. Otherwise the dialog's message asks first: its confirm
     * button requests the permissions through the headless PermissionResultFragment (onGranted when all are granted,
     * onDenied when not), its cancel button runs onDenied.
     */
    public static void requestPermissions(FragmentActivity activity, List<String> permissions, Function0<?> onGranted,
            Function0<?> onDenied, ExitDialogConfig dialog) {
        if (isAllPermissionsGranted(activity, permissions)) {
            onGranted.invoke();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(dialog.exitMessage)
                .setNegativeButton(dialog.cancelText, (d, which) -> onDenied.invoke())
                .setPositiveButton(dialog.confirmText, (d, which) -> {
                    FragmentManager manager = activity.getSupportFragmentManager();
                    Fragment found = manager.findFragmentByTag("PermissionRequestFragment");
                    PermissionResultFragment fragment = found != null ? (PermissionResultFragment) found : new PermissionResultFragment();
                    if (found == null) {
                        manager.beginTransaction().add(fragment, "PermissionRequestFragment").commitNow();
                    }
                    int requestCode = fragment.requestCode++;
                    fragment.callbacks.put(requestCode, (allGranted, granted, denied) -> {
                        if (allGranted) {
                            onGranted.invoke();
                        } else {
                            onDenied.invoke();
                        }
                        return Unit.INSTANCE;
                    });
                    fragment.requestPermissions(permissions.toArray(new String[0]), requestCode);
                })
                .show();
    }
}
