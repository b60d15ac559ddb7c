/*
 * Checks permissions one type at a time and returns an int that is either
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. The static initializer picks one
 * implementation by API level and stores it in the shared permissionChecker field. From API 23
 * each check asks ContextCompat.checkSelfPermission. Below that, every check reports granted
 * except the camera check, which opens camera 0 and releases it again.
 */
package com.ss.android.ai.camera.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

public class PermissionUtils {
    public static final String TAG = "PermissionUtils";
    /**
     * Set once by the static initializer below; the field is public and not final, so it can be
     * replaced afterwards.
     */
    public static PermissionUtilInterface permissionChecker;

    public interface OnPermissionListener {
        void onPermissionResult(boolean z);
    }

    /**
     * All five checks are overridden here, so releaseCamera is the only method this class inherits
     * from the legacy class.
     */
    public static class MarshmallowPermissionUtils extends LegacyPermissionUtils {
        @Override
        public int checkCallPhonePermission(Context context) {
            return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE");
        }

        @Override
        public int checkCameraPermission(Context context) {
            return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");
        }

        @Override
        public int checkAudioPermission(Context context) {
            return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO");
        }

        @Override
        public int checkExternalStoragePermission(Context context) {
            return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }

        @Override
        public int checkReadPhoneStatePermission(Context context) {
            return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
        }
    }

    public interface PermissionUtilInterface {
        int checkAudioPermission(Context context);

        int checkCallPhonePermission(Context context);

        int checkCameraPermission(Context context);

        int checkExternalStoragePermission(Context context);

        int checkReadPhoneStatePermission(Context context);
    }

    public static class LegacyPermissionUtils implements PermissionUtilInterface {
        /**
         * Clears the preview texture and stops the preview, then always attempts a release. An
         * IOException or RuntimeException from the first two steps is only logged, and any other
         * Throwable still triggers a release before it is rethrown. Failures inside release itself
         * are swallowed.
         */
        public final void releaseCamera(Camera camera) {
            try {
                camera.setPreviewTexture(null);
                camera.stopPreview();
            } catch (IOException | RuntimeException e) {
                Log.w(PermissionUtils.TAG, "killCamera: ", e);
            } catch (Throwable th) {
                try {
                    camera.release();
                } catch (Exception e2) {
                }
                throw th;
            }
            try {
                camera.release();
            } catch (Exception e3) {
            }
        }

        @Override
        public int checkCallPhonePermission(Context context) {
            return PackageManager.PERMISSION_GRANTED;
        }

        // Below API 23 the camera permission is probed by actually opening the camera.
        @Override
        public int checkCameraPermission(Context context) {
            // A device with no camera counts as denied.
            if (Camera.getNumberOfCameras() < 1) {
                return PackageManager.PERMISSION_DENIED;
            }
            Camera camera = null;
            try {
                // Camera.open throws a RuntimeException when it cannot connect, and the catch
                // below turns that into DENIED.
                Camera.getCameraInfo(0, new Camera.CameraInfo());
                camera = Camera.open(0);
                if (camera != null) {
                    // Writing the parameters back makes a further call on the connection, so a
                    // failure here also lands in the RuntimeException branch.
                    camera.setParameters(camera.getParameters());
                }
                if (camera != null) {
                    releaseCamera(camera);
                }
                // Reaching this point means the camera opened and was released, so the permission
                // is taken as granted.
                return PackageManager.PERMISSION_GRANTED;
            } catch (RuntimeException e) {
                Log.e("Your_TAG", "Camera failed to open: " + e.getLocalizedMessage());
                if (camera != null) {
                    releaseCamera(camera);
                }
                return PackageManager.PERMISSION_DENIED;
            } catch (Throwable th) {
                if (camera != null) {
                    releaseCamera(camera);
                }
                // Throwables that are not RuntimeExceptions are rethrown after the release instead
                // of being mapped to DENIED.
                throw th;
            }
        }

        @Override
        public int checkAudioPermission(Context context) {
            return PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public int checkExternalStoragePermission(Context context) {
            return PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public int checkReadPhoneStatePermission(Context context) {
            return PackageManager.PERMISSION_GRANTED;
        }
    }

    static {
        // Chosen once per process at class load; API 23 is the level where Android introduced
        // runtime permissions.
        if (Build.VERSION.SDK_INT >= 23) {
            permissionChecker = new MarshmallowPermissionUtils();
        } else {
            permissionChecker = new LegacyPermissionUtils();
        }
    }
}
