/*
 * Extends CommonCameraApiComponent, so an implementer must also supply every shared camera method.
 * Each of the four lifecycle calls here takes the certificate as its last argument, after any mode
 * flag.
 */
package com.bytedance.creativex.recorder.camera.api;

import com.bytedance.bpea.basics.PrivacyCert;

/**
 * Note: openCamera、startPreview、 stopPreview 和 closeCamera
 * 和CommonCameraApiComponent的区别在于：这几个方法都添加了PrivacyCert
 */
public interface CameraApiComponent extends CommonCameraApiComponent {

  void openCamera(PrivacyCert certNotNull);

  void closeCamera(boolean withReconnect, PrivacyCert certNotNull);

  void startPreview(boolean enableMultiWindow, PrivacyCert certNotNull);

  void stopPreview(boolean isForChangeResolution, PrivacyCert certNotNull);

  void updateIsStoppedFromLifecycle(boolean isStoppedFromLifecycle);
}
