/*
 * Declares one method that receives a permission request code to validate.
 */
package com.ss.android.ai.camera.share.permission;

public interface ActivityCompatApi23$RequestPermissionsRequestCodeValidator {
  void validateRequestPermissionsRequestCode(int requestCode);
}
