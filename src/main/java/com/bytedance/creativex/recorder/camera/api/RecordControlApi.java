/*
 * Declares the recording-control contract: commands to start, stop, retake, delete the last
 * segment, take photos and move on to the next step. Alongside them, LiveEvent, RxJava Observable
 * and ValueHolder accessors let other components follow each phase. Moving on is pluggable: next
 * actions and their interceptors are registered against Class objects of RecordNextActionType
 * subtypes, and switchNextActionType takes the same kind of key. Screenshots and the auto-stop
 * time are also handled here.
 */
package com.bytedance.creativex.recorder.camera.api;

import android.graphics.Bitmap;

import com.bytedance.als.ApiComponent;
import com.bytedance.als.LiveEvent;
import com.ss.android.ugc.aweme.shortvideo.recordcontrol.ConcatMetaDataProvider;

import app.recorder.event.RecordResult;
import app.recorder.event.RecordPhase;
import app.recorder.event.RecordingProgressUpdateEvent;
import app.recorder.event.SimpleUiEvent;
import app.recorder.event.StartRecordingCommandEvent;
import app.recorder.event.StartRecordingSpeedEvent;
import app.recorder.event.StopRecordingCommandEvent;
import app.recorder.event.VideoForm;
import app.live.ValueHolder;
import studio.recorder.base.component.shared.control.record.CloseRecordingEvent;
import studio.recorder.base.component.shared.control.record.RecordComponentModel;
import event.GoNextUiEvent;
import event.SwitchDurationDisableEvent;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface RecordControlApi extends ApiComponent {

  void closeRecording(boolean backPressed);

  void autoStartRecording();

  void setDeleteLastEnabled(boolean enabled);

  void handleGoNext(String from);

  void clearEdit(boolean userAction);

  void onRecordModeConfirmed(StartRecordingCommandEvent event);

  void clearRecordingSegments(boolean isPlayStatus);

  void deleteLastFragment(StopRecordingCommandEvent deleteLastEvent);

  void setCountDownState(boolean state);

  void disableSwitchDuration(boolean disable, boolean delayUpdate);

  void setRecordEnable(boolean enabled);

  /**
   * Stores the check as a Function0, so it is evaluated when invoked, not when set.
   * isStopAudioNeeded also hands back a Function0, so callers must invoke it to get the Boolean.
   */
  void setStopAudioNeeded(Function0<Boolean> isStopAudioNeeded);

  ConcatMetaDataProvider getConcatMetaDataProvider();

  void setConcatMetaDataProvider(ConcatMetaDataProvider provider);

  void removeConcatIntermediateFile();

  void setMaxDuration(SimpleUiEvent maxDuration);

  void retake();

  void stopRecord(StopRecordingCommandEvent stopRecordingCommandEvent);

  void stopRecordingForUI(StopRecordingCommandEvent stopRecordingCommandEvent);

  void dispatchStartRecording(int startSource);

  void startRecording(StartRecordingSpeedEvent speedEvent);

  ValueHolder<RecordingProgressUpdateEvent> getRecordProgressSegmentEvent();

  Function0<Boolean> isStopAudioNeeded();

  /**
   * Segment changes and failure logs use RxJava Observables, unlike the LiveEvent accessors below,
   * so subscribers must dispose their own subscriptions.
   */
  Observable<RecordPhase> getOnSegmentModifyEvent();

  LiveEvent<SimpleUiEvent> getMaxDurationChangeEvent();

  LiveEvent<StartRecordingCommandEvent> getRecordModeConfirmedEvent();

  LiveEvent<Unit> getClearRecordingSegmentsEvent();

  LiveEvent<StartRecordingSpeedEvent> getStartRecordEvent();

  LiveEvent<StartRecordingSpeedEvent> getStartRecordSuccessEvent();

  LiveEvent<StopRecordingCommandEvent> getStopRecordEvent();

  LiveEvent<StopRecordingCommandEvent> getStopRecordingForUIEvent();

  LiveEvent<StopRecordingCommandEvent> getStopRecordInfoCollectingEvent();

  void recordingProgressUpdate(RecordingProgressUpdateEvent elapsedTime);

  LiveEvent<Unit> getStopRecordSuccessEvent();

  LiveEvent<Long> getRecordTimeElapsedWhenUpdating();

  LiveEvent<SwitchDurationDisableEvent> getVideoFormInfoChangeEvent();

  LiveEvent<Unit> getDeleteLastSegmentEvent();

  LiveEvent<Unit> getTakePhotoEvent();

  LiveEvent<CloseRecordingEvent> getCloseRecodingEvent();

  LiveEvent<Unit> getAutoStartRecordingEvent();

  LiveEvent<Unit> getMaxDurationReachedEvent();

  LiveEvent<Unit> getRetakeEvent();

  LiveEvent<Unit> getPreStartRecordEvent();

  LiveEvent<Unit> getOnGoEditEvent();

  /**
   * Typed as ValueHolder<Boolean> rather than boolean, so the is-prefix here does not give a
   * direct answer.
   */
  ValueHolder<Boolean> isRecording();

  ValueHolder<Boolean> getRecordEnableState();

  ValueHolder<Boolean> getHasGoNext();

  /**
   * A plain boolean, unlike the ValueHolder-backed flags around it.
   */
  boolean getMDeleteLastEnabled();

  /**
   * Interceptors and actions are keyed by Class objects, not instances. RecordNextActionType has
   * no members, so only class identity tells one key from another.
   */
  void addGoNextInterceptor(Class<? extends RecordNextActionType> type,
      GoNextInterceptor interceptor);

  void switchNextActionType(Class<? extends RecordNextActionType> type);

  void registerNextActionType(Class<? extends RecordNextActionType> type,
      RecordControlNextAction action);

  void takePhoto();

  ValueHolder<Boolean> getCountDownState();

  Observable<RecordResult> getFailedLogEvent();

  /**
   * Takes the same GoNextUiEvent type that GoNextInterceptor.handle and
   * RecordControlNextAction.doGoNext receive.
   */
  void goNext(GoNextUiEvent componentGoNextEvent);

  public ValueHolder<Boolean> getHasRecordSegment();

  public RecordComponentModel getComponentModel();

  void setVideoFormInfo(VideoForm videoForm, boolean generateVideoScene);

  /**
   * The auto-stop time is a long, and this interface does not fix its unit.
   */
  long getAutoStopTime();

  void setAutoStopTime(long autoStopTime);

  ValueHolder<Boolean> getHasStopped();

  void updateCollectInfoDoneState(boolean state);

  /**
   * Both shotScreen overloads report completion through onFinish with an Integer. This one also
   * returns an int at once, while the overload below returns void and adds an orientation flag and
   * a Bitmap.CompressFormat.
   */
  int shotScreen(String outPaPath, int imageWidth,
      int imageHeight, Function1<? super Integer, Unit> onFinish);

  void shotScreen(String outPath, int imageWidth, int imageHeight,
      boolean isLandscape, Bitmap.CompressFormat format, Function1<? super Integer, Unit> onFinish);
}
