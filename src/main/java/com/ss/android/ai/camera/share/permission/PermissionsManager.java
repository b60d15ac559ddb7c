/*
 * Tracks permission callbacks and filters requested permission names against the platform list. A
 * lazily created singleton reads every public field of Manifest.permission into allPermissions by
 * reflection at construction. getNotGrantedPermissions then reports unknown names as NOT_FOUND and
 * granted ones as GRANTED to an optional callback, and returns the names still denied. addCallback
 * and removeCallback keep each callback in both a strong list and a weak-reference list, under the
 * instance lock.
 */
package com.ss.android.ai.camera.share.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.resource.drawable.StringIds;
import app.share.permission.PermissionCallback;
import app.share.permission.PermissionState;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PermissionsManager {


    public static final String TAG = "PermissionsManager";
    public static PermissionsManager sInstance;
    /**
     * Maps a permission name to a string resource id; read and write external storage share one
     * description, and permissions that are not listed have no entry.
     */
    public static Map<String, Integer> permissionDescriptions;

    static {
        permissionDescriptions = new HashMap<String, Integer>();
        permissionDescriptions.put(Manifest.permission.ACCESS_COARSE_LOCATION,
                StringIds.REQUEST_PERMISSION_DESCRIPT_LOCATION);
        permissionDescriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                StringIds.REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE);
        permissionDescriptions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                StringIds.REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE);
        permissionDescriptions.put(Manifest.permission.READ_SMS,
                StringIds.REQUEST_PERMISSION_DESCRIPT_SMS);
        permissionDescriptions.put(Manifest.permission.READ_CONTACTS,
                StringIds.REQUEST_PERMISSION_DESCRIPT_CONTACT);
        permissionDescriptions.put(Manifest.permission.CAMERA,
                StringIds.REQUEST_PERMISSION_DESCRIPT_CAMERA);

    }


    /**
     * Denied permissions in this set are left out of the result of getNotGrantedPermissions.
     */
    public final Set<String> neverAskPermissions = new HashSet<>(1);

    /**
     * Filled by the constructor with each permission constant of Manifest.permission; it is used
     * to tell known names from unknown ones.
     */
    public final Set<String> allPermissions = new HashSet<>(1);

    /**
     * Weak references to the same callbacks held in callbacks; removeCallback also prunes entries
     * whose referent has been cleared.
     */
    public final List<WeakReference<PermissionCallback>> callbackRefs = new ArrayList<>(1);

    /**
     * Strong references, so a registered callback stays reachable until removeCallback is called
     * for it.
     */
    public final List<PermissionCallback> callbacks = new ArrayList<>(1);

    /**
     * The class-level lock keeps two threads from both seeing null and creating two instances.
     */
    public static synchronized PermissionsManager getInstance() {
        if (sInstance == null) {
            sInstance = new PermissionsManager();
        }
        return sInstance;
    }

    public PermissionsManager() {
        synchronized (this) {
            // getFields returns the public permission name constants; they are static, so the
            // argument passed to get is ignored.
            for (final Field f : Manifest.permission.class.getFields()) {
                String permName = null;
                try {
                    permName = (String) f.get("");
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "Could not access field", e);
                }
                allPermissions.add(permName);
            }
        }
    }

    public final synchronized void addCallback(String[] requestedPermissions,
                                               PermissionCallback callback) {
        // A null callback is ignored, so nothing is stored and no permissions are recorded.
        if (callback == null) {
            return;
        }
        // Appends every requested name to the callback's requestedPermissions while holding the
        // callback's own lock.
        synchronized (callback) {
            Collections.addAll(callback.requestedPermissions, requestedPermissions);
        }
        // The same callback goes into both lists, and adding it twice stores it twice;
        // removeCallback deletes every copy.
        callbacks.add(callback);
        callbackRefs.add(new WeakReference<>(callback));
    }

    /**
     * @param callback A callback or null.
     * @return The list of the permissions that have not been granted.
     */
    public final List<String> getNotGrantedPermissions(Activity activity, String[] permissions
            , PermissionCallback callback) {
        // Example: for {CAMERA, "foo"}, with camera denied and not in neverAskPermissions, "foo"
        // is reported as NOT_FOUND and the result is [CAMERA].
        final List<String> result = new ArrayList<>(permissions.length);
        for (final String permission : permissions) {
            if (!allPermissions.contains(permission)) {
                if (callback != null) {
                    callback.onResult(permission, PermissionState.NOT_FOUND);
                }
            } else if (PermissionActivityCompat.checkPermission(activity, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Permission was not granted
                if (!neverAskPermissions.contains(permission)) {
                    // Denied permissions are only returned, not reported to the callback; a denied
                    // permission in neverAskPermissions is neither returned nor reported.
                    result.add(permission);
                }
            } else if (callback != null) {
                callback.onResult(permission, PermissionState.GRANTED);
            }
        }
        return result;
    }

    public final synchronized void removeCallback(PermissionCallback callback) {
        for (final Iterator<WeakReference<PermissionCallback>> iterator = callbackRefs.iterator()
             ; iterator.hasNext(); ) {
            final WeakReference<PermissionCallback> ref = iterator.next();
            // Besides the given callback, this also drops every cleared reference, so the weak
            // list is pruned on each removal.
            if (ref.get() == callback || ref.get() == null) {
                iterator.remove();
            }
        }
        // Comparison is by identity, so an equal but distinct callback object is kept.
        for (final Iterator<PermissionCallback> iterator = callbacks.iterator(); iterator.hasNext
                (); ) {
            final PermissionCallback c = iterator.next();
            if (c == callback) {
                iterator.remove();
            }
        }
    }

    /**
     * Lets a caller supply the AlertDialog.Builder to use for a given context.
     */
    public interface IAlertBuilder {
        AlertDialog.Builder getAlertDialogBuilder(Context context);
    }
}
