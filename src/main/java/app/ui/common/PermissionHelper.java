package app.ui.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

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
}
