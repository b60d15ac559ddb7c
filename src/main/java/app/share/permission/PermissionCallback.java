package app.share.permission;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Waits for the results of one permission request: onGranted once every requested permission is
 * granted (a name the platform does not know counts as granted), onDenied for the first denied one.
 */
public abstract class PermissionCallback {
    public final Set<String> requestedPermissions = new HashSet<>(1);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void onGranted();

    public abstract void onDenied(String permission);

    /** Takes one permission's result; true when the request is settled (granted or denied). */
    public final synchronized boolean onResult(String permission, PermissionState state) {
        requestedPermissions.remove(permission);
        if (state == PermissionState.DENIED) {
            handler.post(() -> onDenied(permission));
            return true;
        }
        if (requestedPermissions.isEmpty()) {
            handler.post(this::onGranted);
            return true;
        }
        return false;
    }
}
