/*
 * Answers the share SDK's permission checks and requests through the shared PermissionsManager,
 * locking on that singleton for each call. hasPermission treats a permission as held when it is
 * granted or when the manager does not list it. requestPermissions wraps the SDK callback and
 * answers each permission directly below API 23. From API 23 on, it registers the callback, asks
 * the manager which permissions are still missing and requests just those from the activity with
 * request code 1.
 */
package app.share.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.ug.sdk.share.api.callback.RequestPermissionsCallback;
import com.bytedance.ug.sdk.share.api.depend.ISharePermissionConfig;
import com.ss.android.ai.camera.share.permission.ActivityCompatApi23$RequestPermissionsRequestCodeValidator;
import com.ss.android.ai.camera.share.permission.PermissionActivityCompat;
import com.ss.android.ai.camera.share.permission.PermissionsManager;

import app.share.permission.PermissionCallback;
import app.share.permission.PermissionResultRunnable;
import app.share.permission.PermissionState;
import app.share.model.ShareContent2;

import java.util.List;

public class SharePermissionConfig implements ISharePermissionConfig {

    @Override
    public boolean hasPermission(Context context, String permission) {
        PermissionsManager instance;
        synchronized ((instance = PermissionsManager.getInstance())) {
            // A null context is reported as not held.
            if (context == null) {
                return false;
            }
            // A result of 0, which is PackageManager.PERMISSION_GRANTED, means the permission is
            // held.
            if (PermissionActivityCompat.checkPermission(context, permission) == 0) {
                return true;
            }
            //如果不在授权列表，无需申请
            return !instance.allPermissions.contains(permission);
        }
    }

    @Override
    public void requestPermissions(Activity activity, String[] permissions, ShareContent2 shareContent, final RequestPermissionsCallback requestCallback) {
        PermissionsManager instance = PermissionsManager.getInstance();
        // Forwards only denied and granted outcomes to the SDK callback, and skips both when the
        // SDK passed null.
        PermissionCallback callback = new PermissionCallback() {

            @Override
            public void onDenied(String permission) {
                if (requestCallback != null) {
                    requestCallback.onDenied(permission);
                }
            }

            @Override
            public void onGranted() {
                if (requestCallback != null) {
                    requestCallback.onGranted();
                }
            }
        };
        synchronized (instance) {
            // A null activity returns without calling back, so the SDK hears nothing.
            if (activity == null) {
                return;
            }
            try {
                //如果版本小于23，直接check权限列表
                if (Build.VERSION.SDK_INT < 23) {
                    // Before API 23 each permission is classified as NOT_FOUND, DENIED or GRANTED
                    // without showing any dialog. A true result from onResult stops the loop
                    // early, and a throw for one permission is printed before the next permission
                    // is still checked.
                    for (String permission : permissions) {
                        try {
                            boolean ret = false;
                            if (!instance.allPermissions.contains(permission)) {
                                ret = callback.onResult(permission, PermissionState.NOT_FOUND);
                            } else if (PermissionActivityCompat.checkPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                                ret = callback.onResult(permission, PermissionState.DENIED);

                            } else {
                                ret = callback.onResult(permission, PermissionState.GRANTED);
                            }
                            if (ret) {
                                break;
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                    return;
                }
                // When nothing is missing, the callback is removed again and no system dialog is
                // requested.
                instance.addCallback(permissions, callback);
                List<String> needChecked = instance.getNotGrantedPermissions(activity, permissions, callback);
                if (needChecked.isEmpty()) {
                    instance.removeCallback(callback);
                    return;
                }
                String[] requestPermission = needChecked.toArray(new String[needChecked.size()]);
                // Every permission about to be requested is added to neverAskPermissions before
                // the dialog is shown.
                instance.neverAskPermissions.addAll(needChecked);
                if (Build.VERSION.SDK_INT >= 23) {
                    // Activities implementing the validator are told about request code 1 before
                    // requestPermissions is called with the same code.
                    if (activity instanceof ActivityCompatApi23$RequestPermissionsRequestCodeValidator) {
                        ((ActivityCompatApi23$RequestPermissionsRequestCodeValidator)activity).validateRequestPermissionsRequestCode(1);
                    }
                    activity.requestPermissions(requestPermission, 1);
                    return;
                }
                if (activity instanceof PermissionActivityCompat.OnRequestPermissionsResultCallback) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new PermissionResultRunnable(requestPermission, activity, 1));
                }
            } catch (Throwable t) {
                // Failures anywhere in the request flow are printed and not rethrown.
                t.printStackTrace();
            }
        }
    }
}
