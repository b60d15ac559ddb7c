// Stands in for com.ss.android.ugc.asve.recorder.camera.ICameraController (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.recorder.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.bytedance.bpea.basics.PrivacyCert;
import com.ss.android.medialib.camera.CameraOpenListener;
import com.ss.android.medialib.camera.IESCameraInterface;
import com.ss.android.medialib.camera.IESCameraManager;
import com.ss.android.medialib.presenter.CameraPreviewSizeInterface;
import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ugc.asve.callback.VEControllerCallback;
import com.ss.android.ugc.asve.recorder.camera.widecamera.IWideCamera;
import com.ss.android.vesdk.VECameraSettings;
import com.ss.android.vesdk.VEFocusSettings;
import com.ss.android.vesdk.VERecorder;
import com.ss.android.vesdk.VESize;

public interface ICameraController {
    void setCloseCameraInfoCallback(Function0<kotlin.Unit> callback);

    void addCameraStateChangeListener(CameraOpenListener cameraOpenListener);

    void removeCameraStateChangeListener(CameraOpenListener cameraOpenListener);

    int getCameraState();

    void newSurfaceTexture();

    void addZoomListener(ICameraZoomListener zoomListener);

    void removeZoomListener(ICameraZoomListener zoomListener);

    void open(int cameraPosition, CameraOpenListener listener, PrivacyCert privacyCert);

    void unregisterAllCallback();

    void close(boolean flag, PrivacyCert privacyCert);

    void setControllerCallback(VEControllerCallback callback);

    void switchToNormalCamera(PrivacyCert privacyCert);

    void switchToARMode(TECameraSettings.a arCameraConfig, PrivacyCert privacyCert);

    void setDeviceRotation(float[] quaternion, double timestamp);

    void changeCamera(int cameraPosition, CameraOpenListener listener, PrivacyCert privacyCert);

    boolean changePreviewSize(VESize size);

    boolean currentValid();

    boolean scaleCamera(float x, float y);

    boolean scaleCameraByRatio(float ratio);

    void scaleEnd();

    void updateRotation(float mOrientationPitch, float mOrientationAzimuth, float mOrientationRoll);

    boolean startZoom(float value);

    void setSATZoomListener(VERecorder.VESATZoomListener listener);

    boolean setFocusAreas(VEFocusSettings focusSettings);

    void takePicture(int degrees, int startMicroSecond, TECameraSettings.PictureCallback callback);

    int getCurrentCameraType();

    int getCameraPosition();

    int getCameraPreviewHeight();

    int getCameraPreviewWidth();

    int[] getCameraPreviewWH();

    void setCameraPreviewListener(IESCameraInterface.CameraPreviewListener cameraPreviewListener);

    void setEnableSmooth(boolean value);

    boolean getEnableSmooth();

    void setCameraPreviewSizeInterface(CameraPreviewSizeInterface cameraPreviewInterface);

    void switchFlashMode();

    int getFlashMode();

    int getNextFlashMode();

    void preventRender(boolean prevent);

    boolean isTorchSupported();

    void setCameraSetting(VECameraSettings cameraSetting);

    float getCurrentZoomValue();

    float getMaxZoom();

    void startPreview();

    void stopPreview();

    boolean canZoom();

    void attach();

    void detach(PrivacyCert privacyCert);

    int switchFrontRearCamera(PrivacyCert privacyCert);

    boolean isSupportedExposureCompensation();

    void setExposureCompensation(int value);

    long getAECDelayTimeInMS();

    TECameraSettings.b getCameraECInfo();

    void addOnFirstFrameRefreshListener(IESCameraManager.OnFrameRefreshListener listener);

    void removeOnFirstFrameRefreshListener(IESCameraManager.OnFrameRefreshListener listener);

    void enableBodyBeauty(boolean enable);

    void setBodyBeautyLevel(int level);

    List<TEFrameSizei> getAllSize();

    VESize getPreviewFrameSize();

    void setEnableAntiShake(boolean enable);

    void getFOV(Function1<? super float[], kotlin.Unit> action);

    boolean getUseNewRecorder();

    List<Integer> getCameraZoomList();

    boolean isARCoreSupported();

    void setWideCameraModeAllow(boolean allow);

    boolean canZoomInWideMode();

    IWideCamera getWideCameraComponent();

    void close();

    boolean setFocusAreas(int x, int y, float device, float[] points);

    void changePreviewRatio(app.camera.model.PreviewRatio previewRatio);

    void switchFlashMode(int mode);
}
