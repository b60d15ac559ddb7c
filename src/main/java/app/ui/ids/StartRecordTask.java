/*
 * Handles the result code of a start-record request on the UI thread. On code 0, and only when not
 * already recording, it starts recording. It uses the core's StartRecordRunnable, or the record
 * API with the current record parameters when the config's delegateStart returns true. It then
 * writes camera details into the event, posts the event and copies the event's data into the shoot
 * context's RecordingInfo. Any other code reports an error result, shows a retry toast and stops
 * recording with reason 1.
 */
package app.ui.ids;

import android.os.Bundle;
import android.os.SystemClock;

import com.ss.android.ugc.aweme.shortvideo.beauty.BeautyMetadata;
import com.ss.android.ugc.aweme.sticker.model.FaceStickerBean;
import com.ss.android.ugc.tools.view.widget.CukaieToast;

import app.common.ToolsGlobals;
import app.recorder.event.RecordResult;
import app.recorder.event.StartRecordingSpeedEvent;
import app.recorder.event.StopRecordingCommandEvent;
import app.ui.ids.control.RecordControlCore;
import app.util.StringConcat;
import event.RecordSpeed;

public final class StartRecordTask implements Runnable {
  public final RecordComponents presenter;
  public final Integer resultCode;
  public final StartRecordingSpeedEvent event;

  @Override
  public final void run() {
    RecordComponents presenter = this.presenter;
    Integer resultCode = this.resultCode;
    StartRecordingSpeedEvent event = this.event;
    if (resultCode.intValue() == 0) {
      // With recording already on, a success code does nothing, so a repeated result cannot start
      // a second recording.
      if (!presenter.recordControl.isRecording.getValue().booleanValue()) {
        RecordControlCore core = presenter.recordControl;
        if (!core.config.delegateStart.invoke().booleanValue()) {
          core.new StartRecordRunnable().run();
        } else {
          core.recordApi().startRecord(core.currentRecordParam());
        }
        core.cameraApi().resetCurrentEffectCapturedPhotos();
        // cameraId and cameraLensInfo go into the extras before the event is posted, so
        // subscribers and the RecordingInfo copy below both see the current camera.
        event.extras.putInt("cameraId", core.cameraApi().getCameraFacing());
        event.extras.putString("cameraLensInfo", core.cameraApi().getCameraLensInfo());
        ToolsGlobals.logger.d(StringConcat.builder("set hasStopped to false, cur Speed: ").append(event.speed).toString());
        core.recordEvents.post(event);
        // Snapshot the recording context carried by the start event.
        RecordingInfo info = core.shootContext.recordInfo;
        RecordSpeed speed = event.speed;
        Bundle extras = event.extras;
        info.speed = speed;
        info.sticker = (FaceStickerBean) extras.getParcelable("currentSticker");
        info.isUploadTypeSticker = extras.getBoolean("is_uploadtype_sticker");
        info.uploadTypeStickerMediaSize = extras.getInt("upload_type_sticker_media_size");
        info.challenges = extras.getParcelableArrayList("currentChallenge");
        // Missing keys fall back to -1 (or -1.0 for the intensity) instead of the Bundle's default
        // of 0, so an absent value stays distinguishable from a real zero.
        info.cameraId = extras.getInt("cameraId", -1);
        info.beautyMetadata = (BeautyMetadata) extras.getSerializable("beautyMetadata");
        info.cameraLensInfo = extras.getString("cameraLensInfo");
        // The start time is milliseconds since boot, kept as a string; this clock keeps counting
        // during deep sleep.
        info.recordStartTime = String.valueOf(SystemClock.elapsedRealtime());
        info.tabOrder = extras.getInt("tabOrder", -1);
        info.imprPosition = extras.getInt("imprPosition", -1);
        info.effectIntensity = extras.getFloat("effect_intensity", -1.0F);
      }
    } else {
      // The non-zero code is unboxed once and used in both the error result and the stop event's
      // message.
      int errorCode = resultCode;
      presenter.recordControl.onRecordResult(new RecordResult.Error(errorCode));
      CukaieToast.makeText(presenter.activity, StringIds.retry_record_tip_1).show();
      StopRecordingCommandEvent stopEvent = new StopRecordingCommandEvent(StringConcat.concat("start record failed, error code: ", errorCode));
      stopEvent.reason = 1;
      presenter.recordControl.stopRecord(stopEvent);
    }
  }

  public StartRecordTask(RecordComponents presenter, Integer resultCode, StartRecordingSpeedEvent event) {
    this.presenter = presenter;
    this.resultCode = resultCode;
    this.event = event;
  }
}
