/*
 * Wraps the platform permission check so that callers get a PackageManager result instead of an
 * exception, and declares a callback type for permission request results. checkPermission asks the
 * context about the current process id and user id; if that call throws, it prints the trace and
 * falls back to a result chosen by SDK level.
 */
package com.ss.android.ai.camera.share.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class PermissionActivityCompat {
    public static int checkPermission(Context context, String permission) {
        // A null name is rejected up front with IllegalArgumentException instead of reaching the
        // catch block below.
        if (permission == null) {
            throw new IllegalArgumentException("permission is null");
        }
        try {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process
                    .myUid());
        } catch (Throwable e) {
            e.printStackTrace();
            // On API 23 and up, where permissions are granted at runtime, a failed check counts as
            // denied; below that it counts as granted.
            if (Build.VERSION.SDK_INT >= 23) {
                return PackageManager.PERMISSION_DENIED;
            } else {
                return PackageManager.PERMISSION_GRANTED;
            }
        }
    }


    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions,
                                        int[] grantResults);
    }
}
