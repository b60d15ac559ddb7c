/*
 * Presents a camera controller through the same ICameraController interface while handing every
 * operation to another controller given at construction. Each method passes its arguments
 * unchanged to the same-named method on the wrapped controller and returns that method's result as
 * is. The wrapper keeps no state besides that one reference, so camera state, listeners, zoom and
 * flash settings all live in the wrapped controller. Some methods first check for null arguments
 * and throw before the wrapped controller sees the call. Other methods pass null straight through.
 */
package app.camera.forward;

import com.bytedance.bpea.basics.PrivacyCert;
import com.ss.android.medialib.camera.CameraOpenListener;
import com.ss.android.medialib.camera.IESCameraInterface;
import com.ss.android.medialib.camera.IESCameraManager;
import com.ss.android.medialib.presenter.CameraPreviewSizeInterface;
import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ugc.asve.callback.VEControllerCallback;
import com.ss.android.ugc.asve.recorder.camera.ICameraController;
import com.ss.android.ugc.asve.recorder.camera.ICameraZoomListener;
import com.ss.android.ugc.asve.recorder.camera.widecamera.IWideCamera;
import com.ss.android.vesdk.VECameraSettings;
import com.ss.android.vesdk.VEFocusSettings;
import com.ss.android.vesdk.VERecorder;
import com.ss.android.vesdk.VESize;

import app.camera.model.PreviewRatio;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Since every call is forwarded, any order of calls that camera work needs, such as opening before
 * previewing, is set by the wrapped controller and not by this class.
 */
public final class CameraControllerWrapper implements ICameraController {

    /**
     * Assigned once in the constructor and never reassigned. It is public, so callers can reach
     * the wrapped controller directly, and calls made that way skip this wrapper's null checks.
     */
    public final ICameraController controller;

    public CameraControllerWrapper(ICameraController ctrl) {
        // The controller is checked before it is stored, so the field is never null and no method
        // below needs to guard it.
        Intrinsics.checkNotNullParameter(ctrl, "ctrl");
        controller = ctrl;
    }

    @Override
    public void setCloseCameraInfoCallback(Function0<Unit> callback) {
        // Throws an exception naming "callback" when the callback is null, so a missing callback
        // is reported here rather than later inside the wrapped controller.
        Intrinsics.checkNotNullParameter(callback, "callback");
        controller.setCloseCameraInfoCallback(callback);
    }

    @Override
    public void addCameraStateChangeListener(CameraOpenListener cameraOpenListener) {
        Intrinsics.checkNotNullParameter(cameraOpenListener, "cameraOpenListener");
        controller.addCameraStateChangeListener(cameraOpenListener);
    }

    @Override
    public void removeCameraStateChangeListener(CameraOpenListener cameraOpenListener) {
        Intrinsics.checkNotNullParameter(cameraOpenListener, "cameraOpenListener");
        controller.removeCameraStateChangeListener(cameraOpenListener);
    }

    @Override
    public int getCameraState() {
        // Nothing is cached here, so each call asks the wrapped controller again and sees its
        // current state.
        return controller.getCameraState();
    }

    @Override
    public void newSurfaceTexture() {
        controller.newSurfaceTexture();
    }


    @Override
    public void addZoomListener(ICameraZoomListener zoomListener) {
        Intrinsics.checkNotNullParameter(zoomListener, "zoomListener");
        controller.addZoomListener(zoomListener);
    }

    @Override
    public void removeZoomListener(ICameraZoomListener zoomListener) {
        Intrinsics.checkNotNullParameter(zoomListener, "zoomListener");
        controller.removeZoomListener(zoomListener);
    }

    @Override
    public void open(int cameraPosition, CameraOpenListener listener, PrivacyCert privacyCert) {
        // The listener and privacy certificate are not checked, so either one may reach the
        // wrapped controller as null.
        controller.open(cameraPosition, listener, privacyCert);
    }

    @Override
    public void unregisterAllCallback() {
        controller.unregisterAllCallback();
    }

    @Override
    public void close() {
        controller.close();
    }

    @Override
    public void close(boolean flag, PrivacyCert privacyCert) {
        // This overload takes a flag and a privacy certificate. The no-argument close above
        // forwards with no certificate, and each overload reaches its own counterpart on the
        // wrapped controller.
        controller.close(flag, privacyCert);
    }

    @Override
    public void setControllerCallback(VEControllerCallback callback) {
        controller.setControllerCallback(callback);
    }

    @Override
    public void switchToNormalCamera(PrivacyCert privacyCert) {
        controller.switchToNormalCamera(privacyCert);
    }

    @Override
    public void switchToARMode(TECameraSettings.a arCameraConfig, PrivacyCert privacyCert) {
        controller.switchToARMode(arCameraConfig, privacyCert);
    }

    @Override
    public void setDeviceRotation(float[] quaternion, double timestamp) {
        // The array is passed on by reference rather than copied, so changes the caller makes to
        // it afterwards can still be seen by the wrapped controller.
        Intrinsics.checkNotNullParameter(quaternion, "quaternion");
        controller.setDeviceRotation(quaternion, timestamp);
    }

    @Override
    public void changeCamera(int cameraPosition, CameraOpenListener listener, PrivacyCert privacyCert) {
        controller.changeCamera(cameraPosition, listener, privacyCert);
    }

    @Override
    public boolean changePreviewSize(VESize size) {
        Intrinsics.checkNotNullParameter(size, "size");
        // Returns the wrapped controller's answer for the new size. A false result comes from the
        // delegate, not from this class.
        return controller.changePreviewSize(size);
    }

    @Override
    public boolean currentValid() {
        return controller.currentValid();
    }

    @Override
    public boolean scaleCamera(float x, float y) {
        // Both coordinates are passed on untouched. Any range or validity check belongs to the
        // wrapped controller.
        return controller.scaleCamera(x, y);
    }

    @Override
    public boolean scaleCameraByRatio(float ratio) {
        return controller.scaleCameraByRatio(ratio);
    }

    @Override
    public void scaleEnd() {
        controller.scaleEnd();
    }

    @Override
    public void updateRotation(float mOrientationPitch, float mOrientationAzimuth, float mOrientationRoll) {
        controller.updateRotation(mOrientationPitch, mOrientationAzimuth, mOrientationRoll);
    }

    @Override
    public boolean startZoom(float value) {
        return controller.startZoom(value);
    }

    @Override
    public void setSATZoomListener(VERecorder.VESATZoomListener listener) {
        controller.setSATZoomListener(listener);
    }

    @Override
    public boolean setFocusAreas(int x, int y, float device, float[] points) {
        // Only the points array is checked. The coordinates and the float argument are forwarded
        // as they are.
        Intrinsics.checkNotNullParameter(points, "points");
        return controller.setFocusAreas(x, y, device, points);
    }

    @Override
    public boolean setFocusAreas(VEFocusSettings focusSettings) {
        // The exception label is "setting", not the Java parameter name, so a failure message will
        // mention "setting".
        Intrinsics.checkNotNullParameter(focusSettings, "setting");
        return controller.setFocusAreas(focusSettings);
    }

    @Override
    public void changePreviewRatio(PreviewRatio previewRatio) {
        // Reports a null ratio under the label "ratio" instead of the parameter name.
        Intrinsics.checkNotNullParameter(previewRatio, "ratio");
        controller.changePreviewRatio(previewRatio);
    }

    @Override
    public void takePicture(int degrees, int startMicroSecond, TECameraSettings.PictureCallback callback) {
        // Only the callback is checked. The two int arguments go through unchanged, and the
        // picture result arrives through the callback, not through a return value.
        Intrinsics.checkNotNullParameter(callback, "callback");
        controller.takePicture(degrees, startMicroSecond, callback);
    }

    @Override
    public int getCurrentCameraType() {
        return controller.getCurrentCameraType();
    }

    @Override
    public int getCameraPosition() {
        return controller.getCameraPosition();
    }

    @Override
    public int getCameraPreviewHeight() {
        return controller.getCameraPreviewHeight();
    }

    @Override
    public int getCameraPreviewWidth() {
        return controller.getCameraPreviewWidth();
    }

    @Override
    public int[] getCameraPreviewWH() {
        // Returns the wrapped controller's array itself, not a copy. A caller that changes it may
        // be changing data the wrapped controller still holds.
        return controller.getCameraPreviewWH();
    }

    @Override
    public void setCameraPreviewListener(IESCameraInterface.CameraPreviewListener cameraPreviewListener) {
        controller.setCameraPreviewListener(cameraPreviewListener);
    }

    @Override
    public void setEnableSmooth(boolean value) {
        // The matching getter below reads the value back from the wrapped controller, so a set
        // followed by a get reflects whatever the delegate stored.
        controller.setEnableSmooth(value);
    }

    @Override
    public boolean getEnableSmooth() {
        return controller.getEnableSmooth();
    }

    @Override
    public void setCameraPreviewSizeInterface(CameraPreviewSizeInterface cameraPreviewInterface) {
        controller.setCameraPreviewSizeInterface(cameraPreviewInterface);
    }

    @Override
    public void switchFlashMode(int i) {
        // This overload passes an explicit mode number. The no-argument overload further down
        // leaves the choice of the next mode to the wrapped controller.
        controller.switchFlashMode(i);
    }

    @Override
    public int getFlashMode() {
        return controller.getFlashMode();
    }

    @Override
    public int getNextFlashMode() {
        return controller.getNextFlashMode();
    }

    @Override
    public void switchFlashMode() {
        // The value returned by getNextFlashMode comes from the wrapped controller, so any
        // agreement between that value and what this call picks is the delegate's concern.
        controller.switchFlashMode();
    }

    @Override
    public void preventRender(boolean prevent) {
        controller.preventRender(prevent);
    }

    @Override
    public boolean isTorchSupported() {
        return controller.isTorchSupported();
    }

    @Override
    public void setCameraSetting(VECameraSettings cameraSetting) {
        // A null settings object is reported under the label "setting".
        Intrinsics.checkNotNullParameter(cameraSetting, "setting");
        controller.setCameraSetting(cameraSetting);
    }

    @Override
    public float getCurrentZoomValue() {
        return controller.getCurrentZoomValue();
    }

    @Override
    public float getMaxZoom() {
        return controller.getMaxZoom();
    }

    @Override
    public void startPreview() {
        controller.startPreview();
    }

    @Override
    public void stopPreview() {
        controller.stopPreview();
    }

    @Override
    public boolean canZoom() {
        return controller.canZoom();
    }

    @Override
    public void attach() {
        controller.attach();
    }

    @Override
    public void detach(PrivacyCert privacyCert) {
        // The privacy certificate is forwarded unchecked, like every other certificate in this
        // class.
        controller.detach(privacyCert);
    }

    @Override
    public int switchFrontRearCamera(PrivacyCert privacyCert) {
        // The int result comes from the wrapped controller unchanged. This class gives it no
        // meaning of its own.
        return controller.switchFrontRearCamera(privacyCert);
    }

    @Override
    public boolean isSupportedExposureCompensation() {
        return controller.isSupportedExposureCompensation();
    }

    @Override
    public void setExposureCompensation(int value) {
        controller.setExposureCompensation(value);
    }

    @Override
    public long getAECDelayTimeInMS() {
        return controller.getAECDelayTimeInMS();
    }

    @Override
    public TECameraSettings.b getCameraECInfo() {
        return controller.getCameraECInfo();
    }

    @Override
    public void addOnFirstFrameRefreshListener(IESCameraManager.OnFrameRefreshListener listener) {
        controller.addOnFirstFrameRefreshListener(listener);
    }

    @Override
    public void removeOnFirstFrameRefreshListener(IESCameraManager.OnFrameRefreshListener listener) {
        controller.removeOnFirstFrameRefreshListener(listener);
    }

    @Override
    public void enableBodyBeauty(boolean enable) {
        controller.enableBodyBeauty(enable);
    }

    @Override
    public void setBodyBeautyLevel(int level) {
        controller.setBodyBeautyLevel(level);
    }

    @Override
    public List<TEFrameSizei> getAllSize() {
        // The list is returned as the wrapped controller provides it, without being copied or
        // filtered.
        return controller.getAllSize();
    }

    @Override
    public VESize getPreviewFrameSize() {
        return controller.getPreviewFrameSize();
    }

    @Override
    public void setEnableAntiShake(boolean enable) {
        controller.setEnableAntiShake(enable);
    }

    @Override
    public void getFOV(Function1<? super float[], Unit> action) {
        // The field-of-view values arrive later through the action callback rather than as a
        // return value. The action itself is checked for null before it is forwarded.
        Intrinsics.checkNotNullParameter(action, "action");
        controller.getFOV(action);
    }

    @Override
    public boolean getUseNewRecorder() {
        return controller.getUseNewRecorder();
    }

    @Override
    public List<Integer> getCameraZoomList() {
        // Like getAllSize, this hands back the wrapped controller's list unchanged.
        return controller.getCameraZoomList();
    }

    @Override
    public boolean isARCoreSupported() {
        return controller.isARCoreSupported();
    }

    @Override
    public void setWideCameraModeAllow(boolean allow) {
        controller.setWideCameraModeAllow(allow);
    }

    @Override
    public boolean canZoomInWideMode() {
        return controller.canZoomInWideMode();
    }

    @Override
    public IWideCamera getWideCameraComponent() {
        // Returns the wrapped controller's component. Callers that use it deal with the wrapped
        // controller directly, without going through this wrapper.
        return controller.getWideCameraComponent();
    }
}
