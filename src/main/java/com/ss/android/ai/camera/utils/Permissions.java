/*
 * Requests permissions through a requester that is chosen by API level at class load and stored in
 * the static requester field. From API 23 the request goes to a headless PermissionRequestFragment
 * tagged "permissions". That fragment gets the permission list as an argument and the callback as
 * a field. Below API 23 the callback is posted to the main thread with every permission reported
 * as granted.
 */
package com.ss.android.ai.camera.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.bitmap.resolve.PermissionRequestFragment;

import java.util.Arrays;

public class Permissions {
    public static PermissionRequester requester;

    static {
        if (Build.VERSION.SDK_INT >= 23) {
            requester = new FragmentPermissionRequester();
        } else {
            requester = new HandlerPermissionRequester();
        }
    }

    public interface PermissionRequester {
        void requestPermissions(Activity activity, String[] permissions, Callback callback);
    }

    public interface Callback {
        void onRequestPermissionResult(String[] permissions, int[] grantResults);
    }

    public static class FragmentPermissionRequester implements PermissionRequester {
        @Override
        public void requestPermissions(Activity activity, String[] permissions, Callback callback) {
            // If a fragment with this tag is already attached, the new request is dropped and its
            // callback is never called.
            PermissionRequestFragment permissionRequestFragment = (PermissionRequestFragment) activity.getFragmentManager().findFragmentByTag("permissions");
            if (permissionRequestFragment == null) {
                PermissionRequestFragment newFragment = new PermissionRequestFragment();
                Bundle bundle = new Bundle();
                bundle.putStringArray("permissions", permissions);
                newFragment.setArguments(bundle);
                newFragment.callback = callback;
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, at the cost of the fragment being lost on restore.
                activity.getFragmentManager().beginTransaction().add(newFragment, "permissions").commitAllowingStateLoss();
            }
        }
    }

    // Before API 23 every permission counts as granted, reported on the main thread.
    public static class HandlerPermissionRequester implements PermissionRequester {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void requestPermissions(Activity activity, String[] permissions, Callback callback) {
            // When this is called from the main thread, posting makes the callback run only after
            // requestPermissions has returned.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    // A null callback makes the posted task do nothing.
                    if (callback != null) {
                        // One GRANTED entry per requested permission, in the same order; an empty
                        // permissions array gives an empty result.
                        int[] grantResults = new int[permissions.length];
                        Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
                        callback.onRequestPermissionResult(permissions, grantResults);
                    }
                }
            });
        }
    }
}
