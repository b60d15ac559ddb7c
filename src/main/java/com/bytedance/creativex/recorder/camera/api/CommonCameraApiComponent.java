/*
 * Declares the camera-side contract shared by recorder components: accessors for the recorder,
 * camera, audio and view objects, setters for zoom, flash, exposure, filters, beauty and composer
 * effects, and a block of observable accessors through which other components watch camera state.
 * Calls that switch cameras, toggle the ARCore camera or enable the audio recorder take a
 * PrivacyCert as their last argument. The interface holds no state itself; every value it exposes
 * lives in the implementing class.
 */
package com.bytedance.creativex.recorder.camera.api;

import android.graphics.Point;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bytedance.als.ApiComponent;
import com.bytedance.als.LiveEvent;
import com.bytedance.bpea.basics.PrivacyCert;
import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.ugc.asve.recorder.VERecorderImpl;
import com.ss.android.ugc.asve.recorder.effect.IEffectController;
import com.ss.android.ugc.asve.recorder.view.ASCameraView;
import com.ss.android.ugc.aweme.shortvideo.CameraComponentModel;
import com.ss.android.ugc.aweme.shortvideo.record.AudioRecordModule;
import com.ss.android.ugc.aweme.shortvideo.record.CameraModule;
import com.ss.android.ugc.aweme.sticker.SavePhotoStickerInfo;
import com.ss.android.ugc.aweme.tools.extract.FrameExtractor;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.VESize;

import app.framework.arch.state.FilterPair;
import app.live.ValueHolder;
import app.recorder.event.AnimVisibilityChangedEvent;
import app.recorder.event.CameraChangedEvent;
import app.recorder.event.FirstFrameData;
import app.recorder.event.VisibilityChangedEvent;
import app.recorder.event.VisibilityEvent;
import com.ss.android.ugc.aweme.filter.FilterBean;
import studio.app.tools.record.reaction.gesture.ReactionGestureDelegate;
import studio.recorder.base.component.shared.control.camera.CameraVideoRecorder;
import event.FrontRearChangeEvent;
import event.RecordSpeed;
import event.SetMicrophoneStateEvent;

import java.util.List;
import java.util.Map;


import kotlin.Pair;
import kotlin.Unit;

public interface CommonCameraApiComponent extends ApiComponent {

  CameraComponentModel getCameraComponentModel();

  CameraVideoRecorder getCameraVideoRecorder();

  AudioRecordModule getAudioRecordModule();

  CameraModule getCameraModule();

  ASCameraView getASCameraView();

  void changeVisibility(VisibilityEvent visibilityEvent);

  /**
   * Returns the concrete SurfaceView, whereas getCameraSurfaceView below is typed only as View, so
   * code that needs SurfaceView methods should use this one.
   */
  SurfaceView getSurfaceView();

  View getCameraSurfaceView();

  /**
   * The size comes back as a mutable android.graphics.Point with int x and y fields rather than as
   * a dedicated size type.
   */
  Point getSurfaceSize();

  VERecorderImpl getVERecorderImpl();

  int getCameraFacing();

  boolean isCameraFacingFront();

  void enableWideCamera(boolean isEnable);

  /**
   * Takes the detector itself and returns a boolean, the same shape as
   * ScaleGestureDetector.OnScaleGestureListener.onScale, whose return value tells the detector
   * whether the scale step was handled.
   */
  boolean scaleCamera(ScaleGestureDetector gestureDetector);

  void scaleCameraByRatio(float initialRatio, float maxRatio);

  void cameraScaleEnd();

  void setFrontCameraEnable(boolean isEnable);

  boolean flashDisabled();

  void scaleRatioChange(float initialRatio, float finalRatio);

  /**
   * Returns a boolean instead of void, so callers learn the outcome of the size change directly.
   */
  boolean setPreviewSize(VESize size);

  int getCameraType();

  boolean supportWideCamera();

  boolean showWideCamera(boolean show);

  boolean disableBothUseShakeFreeAndWide();

  void changeShakeFreeMode(boolean isOn);

  boolean supportShakeFree(boolean usingNormal, boolean usingFront);

  void changeFlash(int mode);

  int getFlashMode();

  void hideExposureSeekBar();

  void setSwitchCameraEnable(boolean enable);

  boolean isDisableFlashInWide();

  ValueHolder<Boolean> getCameraOpenState();

  void updateEffectTexts();

  boolean flashDisabledInWideCamera();

  Surface getSurface();

  void startRenderIfNeeded();

  /**
   * Returns nothing, so any outcome reaches the caller only through the VECallListener passed in.
   */
  void pauseRenderIfNeeded(VEListener.VECallListener veCallListener);

  /**
   * The handler is returned as a raw long, not as an object reference.
   */
  long getEffectHandler();

  IEffectController getEffectController();

  /**
   * Each node array is paired with its own int flag; removeComposerNodes and replaceComposerNodes
   * follow the same array-plus-flag pairing.
   */
  void appendComposerNodes(String[] nodes, int flag);

  void updateEffectCapturedPhotoToast(String toastText);

  void resetCurrentEffectCapturedPhotos();

  void removeComposerNodes(String[] nodes, int flag);

  /**
   * Swaps old nodes for new ones in a single call, with each side keeping its own flag, rather
   * than as a separate remove followed by an append.
   */
  void replaceComposerNodes(String[] oldNodes, int oldFlag, String[] newNodes, int newFlag);

  void addEffectCapturedPhoto(String effectName, String title);

  List<String> getCurrentEffectText();

  void setExposureCompensationEnableForSticker(boolean enable);

  void setExposureCompensationEnableApp(boolean enable);

  /**
   * Overloaded with and without an intensity; the one-argument form leaves the intensity to the
   * implementation.
   */
  void setFilter(String filterName, float intensity);

  void setFilter(String filterName);

  /**
   * Two overloads describe a swipe between an old and a new filter at a float position: one takes
   * FilterBean objects, the other kotlin Pairs of a String and a Float.
   */
  void setFilterScroll(FilterBean oldFilter, FilterBean newFilter, float position);

  void setFilterScroll(Pair<String, Float> oldFilter, Pair<String, Float> newFilter,
      float position);

  void setCurAspectRatio(int ratio);

  boolean currentWideMode();

  void setIsNewDuet(boolean isNewDuet);

  void sendChangeFlashEvent(int flashMode);

  int getNextFlashMode();

  void setMicrophoneStateEvent(SetMicrophoneStateEvent oldMicrophoneStateEvent);

  void setDragEnable(boolean enable);

  void setIsRecordPageOnce(boolean isRecondPageOnce);

  void setIsAiAugmentationEnable(boolean enable);

  String getCameraLensInfo();

  void enableBodyBeauty(boolean enable);

  /**
   * Values arrive as a Map from Integer to Float under one String key, so several parameters are
   * set in one call.
   */
  void setReshapeParam(String key, Map<Integer, Float> map);

  void setBodyBeautyLevel(int level);

  FrameExtractor getExtractor();

  long getCurShotTotalTime();

  void setGestureHasStopped(boolean gestureHasStopped);

  void setGestureIsCountDowning(boolean isCountDownNow);

  void setExposureSeekBarProgress(float value);

  void setCameraFocus(float x, float y);

  /**
   * setBeautyIntensity, setFaceMakeUp and both setReshape overloads return an int to the caller,
   * while the other beauty setters here return void.
   */
  int setBeautyIntensity(float intensity);

  void setBeautyFace(int type, String resPath);

  int setFaceMakeUp(String filterPath, float filterScale, float ratio);

  void setBeautyFaceWhiteIntensity(float value);

  int setReshape(String path, float intensity);

  int setReshape(String path, float intensity, float progress);

  void setBeautyFace(float beautyIntensity, float whiteIntensity);

  void setBeautyDetectInterval(int interval);

  RecordSpeed getSpeed();

  void setSpeed(RecordSpeed speed);

  // region liveEvents

  LiveEvent<Boolean> getFocusStateEvent();

  LiveEvent<Boolean> getFrontCameraEnableEvent();

  LiveEvent<Integer> getWideCameraEvent();

  LiveEvent<Boolean> getSwitchCameraEnableEvent();

  LiveEvent<Integer> getFlashChangeEvent();

  LiveEvent<Integer> getOnCameraChangedEvent();

  LiveEvent<CameraChangedEvent> getOnCameraChangedLogEvent();

  LiveEvent<Boolean> getCameraFrameReadyEvent();

  LiveEvent<Unit> getSurfaceStopEvent();

  LiveEvent<VisibilityChangedEvent> getOnVisibilityChanged();

  LiveEvent<AnimVisibilityChangedEvent> getOnAnimVisibilityChanged();

  LiveEvent<Unit> getOnRecorderReset();

  LiveEvent<Unit> getSpeedChangeEvent();

  LiveEvent<Unit> getResetPlayStatus();

  /**
   * Emits a kotlin Pair of two Integers, while setCameraFocus takes its coordinates as floats.
   */
  LiveEvent<Pair<Integer, Integer>> getCameraFocusFinishEvent();

  LiveEvent<Pair<Integer, Float>> getSatEventInfo();

  ValueHolder<Double> getSpeedValueLiveData();

  ValueHolder<ReactionGestureDelegate> getReactionGestureDelegateListener();

  ValueHolder<Boolean> getFrameAvailableEvent();

  ValueHolder<Boolean> getNativeInitState();

  LiveEvent<Unit> getJudgeComposerBeautyGenderEvent();

  /**
   * This is the only androidx LiveData in this interface, so observing it needs a LifecycleOwner
   * or observeForever, as usual for LiveData.
   */
  LiveData<Float> getZoomState();

  LiveEvent<Unit> getFirstUseExposureSeekBarViewEvent();

  LiveEvent<Integer> getShakeFreeMode();

  LiveEvent<SetMicrophoneStateEvent> getMicrophoneStateEvent();

  LiveEvent<FrontRearChangeEvent> getFrontRearChangeEvent();

  /**
   * FilterPair is parameterised with three types here: Integer, Integer and String.
   */
  LiveEvent<FilterPair<Integer, Integer, String>> getRecorderInfoEvent();

  /**
   * Uses androidx.core.util.Pair, read through its first and second fields, unlike the kotlin.Pair
   * used elsewhere in this interface; the Boolean and the PrivacyCert travel together in it.
   */
  LiveEvent<androidx.core.util.Pair<Boolean, PrivacyCert>> getAudioRecorderEnableEvent();

  LiveEvent<FirstFrameData> getMonitorEnterRecordPageEvent();

  // endregion

  SavePhotoStickerInfo getSavePhotoStickerInfo();

  /**
   * Takes the same FrontRearChangeEvent type that getFrontRearChangeEvent emits and that the
   * second switchCamera overload accepts.
   */
  void notifySwitchCameraEvent(FrontRearChangeEvent cameraChangeEvent);

  void onRecorderReset();

  void changeARCoreCamera(boolean checked, TECameraSettings.a method, PrivacyCert certNotNull);

  void enableAudioRecorder(boolean enable, PrivacyCert certNotNull);

  /**
   * Both switchCamera overloads return an int and require a PrivacyCert; one takes a plain flag,
   * the other a FrontRearChangeEvent.
   */
  int switchCamera(boolean isSwitch, PrivacyCert certNotNull);

  int switchCamera(FrontRearChangeEvent camChangeEvent, PrivacyCert certNotNull);

  void switchWideCamera(PrivacyCert certNotNull);

  void onSwitchCameraPosition(PrivacyCert certNotNull);
}
