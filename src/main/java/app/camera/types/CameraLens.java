/*
 * Enumerates the three camera lens choices a camera context can report as its default facing.
 */
package app.camera.types;

import android.annotation.SuppressLint;

@SuppressLint({"CI_ByteDanceKotlinRules_Enum_Fields_All_Uppercase"})
public enum CameraLens {
    AS_CAMERA_LENS_BACK,
    AS_CAMERA_LENS_FRONT,
    AS_CAMERA_LENS_WIDE
}
