/*
 * Closes out a recording segment when a stop command arrives. handleStopRecord converts the
 * recorder's end-frame time to milliseconds. If that value is non-negative and the shared
 * SegmentList has a speed model, it builds a TimeSpeedModelExtension from the list's sticker,
 * challenge and beauty settings plus the event's sticker items, appends it and adds its real-time
 * length to the shoot total. It then deletes the last fragment, drops a too-short or empty
 * segment, or pushes progress and queues a follow-up action chosen by the stop type.
 */
package app.ui.ids;

import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.ss.android.ugc.asve.recorder.view.ASCameraView;
import com.ss.android.ugc.aweme.base.model.UrlModel;
import com.ss.android.ugc.aweme.shortvideo.AVChallenge;
import com.ss.android.ugc.aweme.shortvideo.CameraComponentModel;
import com.ss.android.ugc.aweme.shortvideo.SafeHandler;
import com.ss.android.ugc.aweme.shortvideo.beauty.BeautyMetadata;
import com.ss.android.ugc.aweme.shortvideo.model.SimpleEffect;
import com.ss.android.ugc.aweme.shortvideo.record.ASCameraViewDecorator;
import com.ss.android.ugc.aweme.shortvideo.ui.TimeSpeedModelExtension;
import com.ss.android.ugc.aweme.sticker.SavePhotoStickerInfo;
import com.ss.android.ugc.aweme.sticker.StickerInfo;
import com.ss.android.ugc.aweme.sticker.model.FaceStickerBean;

import app.effect.helper.EffectHelper;
import app.recorder.event.RecordResult;
import app.recorder.event.RecordStickerInfo;
import app.recorder.event.RecordingProgressUpdateEvent;
import app.recorder.event.StopRecordingCommandEvent;
import app.tasks.StopActionRunnable;
import app.common.ToolsGlobals;
import app.ui.common.util.CoroutineUtils;
import app.ui.ids.record.RecordControlCore;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecordController {
    public final ASCameraView aSCameraView;
    public final CameraComponentModel cameraComponentModel;
    public final RecordControlCore<?> recordCore;
    public final RecordControlCore.RecordControlConfig recordConfig;
    /**
     * RecordStopCallback posts its follow-up runnables on this handler, while handleStopRecord
     * posts its own on the core's uiHandler.
     */
    public final SafeHandler safeHandler;
    public final ASCameraViewDecorator asCameraViewDecorator;

    public RecordController(CameraApiComponent cameraApiComponent,
                            RecordControlCore<?> recordControlCoreComponent,
                            RecordControlCore.RecordControlConfig recordControlConfig,
                            SafeHandler safeHandler,
                            ASCameraViewDecorator asCameraViewDecorator) {
        // Every argument is checked before any field is set, so a null fails here rather than on
        // first use. The camera view and model are read from the component once and never
        // refreshed.
        Intrinsics.checkNotNullParameter(cameraApiComponent, "cameraApiComponent");
        Intrinsics.checkNotNullParameter(recordControlCoreComponent, "recordControlCoreComponent");
        Intrinsics.checkNotNullParameter(recordControlConfig, "recordControlConfig");
        Intrinsics.checkNotNullParameter(safeHandler, "safeHandler");
        Intrinsics.checkNotNullParameter(asCameraViewDecorator, "asCameraViewDecorator");
        recordCore = recordControlCoreComponent;
        recordConfig = recordControlConfig;
        this.safeHandler = safeHandler;
        this.asCameraViewDecorator = asCameraViewDecorator;
        aSCameraView = cameraApiComponent.getASCameraView();
        cameraComponentModel = cameraApiComponent.getCameraComponentModel();
    }

    /**
     * No branch returns early, so every call that doesn't throw ends with the end dispatcher and
     * stopRecordingForUI. Listeners therefore get a start and end pair for the event.
     */
    public final void handleStopRecord(StopRecordingCommandEvent event) {
        ToolsGlobals.logger.d("stopRecord() called");
        RecordControlCore<?> recordCore = this.recordCore;
        Objects.requireNonNull(recordCore);
        Intrinsics.checkNotNullParameter(event, "event");
        // Start listeners run before the end-frame time is read and before any segment is
        // appended.
        recordCore.stopRecordStartDispatcher.dispatch(event);
        long endFrameTimeUS = recordCore.getRecordInfo().getEndFrameTimeUS();
        long usPerMs = 1000;
        // Integer division truncates toward zero: 2,345,678 µs gives 2345 ms, and -500 µs gives 0
        // ms, which still passes the non-negative check below.
        long durationMs = endFrameTimeUS / usPerMs;
        // This stays 0 when no speed model is set, so the total below is unchanged even though the
        // log lines still run.
        long segmentDuration = 0L;
        if (durationMs >= 0L) {
            SegmentList segments = recordCore.cameraComponentModel.videoSegments;
            RecordStickerInfo commandStickerInfo = event.stickerInfo;
            // When the event has no sticker info, items, extra items and photo-sticker info all
            // reach the new segment as null.
            List stickerItems = commandStickerInfo != null ? commandStickerInfo.items : null;
            List extraItems = commandStickerInfo != null ? commandStickerInfo.extraItems : null;
            SavePhotoStickerInfo savePhotoStickerInfo = commandStickerInfo != null ? commandStickerInfo.savePhotoStickerInfo : null;
            String curSegmentFrameUUid = recordCore.getRecorder().getExtractor().getCurSegmentFrameUUid();
            Bundle extras = event.extras;
            if (segments.speedModel != null) {
                FaceStickerBean faceSticker = segments.faceSticker;
                // The NONE sentinel counts like null, so the sticker id, effect, music ids, button
                // style and busi flag are left empty or zero.
                boolean noSticker = faceSticker == null || faceSticker == FaceStickerBean.NONE;
                // Each challenge takes the sticker extra's with_sticker_on_edit_page value, or 0
                // if it is absent; the loop is skipped for a null or empty list or when there is
                // no sticker.
                if (!CoroutineUtils.isNullOrEmpty(segments.challenges) && !noSticker) {
                    for (AVChallenge challenge : segments.challenges) {
                        challenge.setWithStickerOnEditPage(EffectHelper.getIntFromJson(segments.faceSticker.getExtra(), "with_sticker_on_edit_page", 0));
                    }
                }
                int editPageButtonStyle = noSticker ? 0 : EffectHelper.getIntFromJson(segments.faceSticker.getExtra(), "edit_page_button_style", 0);
                // Narrowing keeps the low 32 bits, so a duration above Integer.MAX_VALUE ms would
                // wrap.
                int segmentDurationMs = (int) durationMs;
                double speed = segments.speedModel.getSpeed();
                String stickerId = noSticker ? null : String.valueOf(segments.faceSticker.getStickerId());
                FaceStickerBean currentSticker = segments.faceSticker;
                StickerInfo stickerInfo;
                // Only null is checked here, so the NONE sentinel still gets a StickerInfo, unlike
                // the values keyed on noSticker.
                if (currentSticker == null) {
                    stickerInfo = null;
                } else {
                    String propSource = currentSticker.getPropSource();
                    String gradeKey = segments.faceSticker.getGradeKey();
                    String recId = segments.faceSticker.getRecId();
                    stickerInfo = new StickerInfo(propSource, gradeKey, recId);
                    // The value is stringified as is, so SegmentList's unset default arrives as
                    // "-1.0".
                    stickerInfo.setEffectIntensity(String.valueOf(segments.effectIntensity));
                    stickerInfo.setMParentStickerId(segments.faceSticker.getParentId());
                    // -1 is SegmentList's unset marker for tabOrder and imprPosition; at -1 the
                    // StickerInfo field is left untouched.
                    if (segments.tabOrder != -1) {
                        stickerInfo.setTabOrder("" + segments.tabOrder);
                    }
                    if (segments.imprPosition != -1) {
                        stickerInfo.setImprPosition("" + segments.imprPosition);
                    }
                    FaceStickerBean musicSticker = segments.faceSticker;
                    stickerInfo.setMusicBeatSticker(musicSticker != null && EffectHelper.getBooleanFromJson(musicSticker.getExtra(), "is_music_beat"));
                    String extra = segments.faceSticker.getExtra();
                    String welfareActivityId;
                    // A null or empty extra and unparsable JSON both give null; parsed JSON
                    // without the key gives optString's fallback, not null.
                    if (!TextUtils.isEmpty(extra)) {
                        try {
                            welfareActivityId = new JSONObject(extra).optString("welfare_activity_id");
                        } catch (JSONException e) {
                            welfareActivityId = null;
                        }
                    } else {
                        welfareActivityId = null;
                    }
                    stickerInfo.setWelfareActivityId(welfareActivityId);
                }
                SimpleEffect effect;
                if (noSticker) {
                    effect = null;
                } else {
                    UrlModel iconUrl = segments.faceSticker.getIconUrl();
                    String name = segments.faceSticker.getName();
                    String extra = segments.faceSticker.getExtra();
                    effect = new SimpleEffect(iconUrl, name, extra);
                }
                List<AVChallenge> challenges = segments.challenges;
                List musicIds = noSticker ? null : segments.faceSticker.getMusicIds();
                int startPosition = segments.startPosition;
                boolean isBusi = !noSticker && segments.faceSticker.isBusi();
                // By operator precedence the instrument test is tags == null || (no "instrument"
                // tag && no "Instrument" type), so null tags skip the Instrument type check. For
                // example, tags holding "audio_effect" with no Game2DV2 type give false, and a
                // null sticker gives true.
                FaceStickerBean audioSticker = segments.faceSticker;
                // True unless the sticker is an instrument, a Game2DV2 effect or carries an audio effect.
                boolean noAudioSticker = audioSticker == null || (audioSticker.getTags() == null
                        || !audioSticker.getTags().contains("instrument") && !audioSticker.getTypes().contains("Instrument") ? 0 : 1) == 0
                        && !audioSticker.getTypes().contains("Game2DV2")
                        && (audioSticker.getTags() == null ? true : !audioSticker.getTags().contains("audio_effect"))
                        && (TextUtils.isEmpty(audioSticker.getSdkExtra()) ? true : !EffectHelper.checkSdkExtra(audioSticker.getSdkExtra()));
                BeautyMetadata beautyMetadata = segments.beautyMetadata;
                String shootId = segments.shootId;
                String ownerId = segments.ownerId;
                boolean isLocked = segments.isLocked;
                int sceneType = segments.sceneType;
                // Appends at the end of videoSegments, after the shoot's earlier segments; the two
                // null arguments are passed through as null.
                segments.add(new TimeSpeedModelExtension(segmentDurationMs, speed, stickerId, stickerInfo, effect, challenges, musicIds, null,
                        stickerItems, extraItems, startPosition, isBusi, editPageButtonStyle, noAudioSticker, null, beautyMetadata, shootId,
                        savePhotoStickerInfo, ownerId, isLocked, sceneType, curSegmentFrameUUid, extras));
                // Speed is read again from the model; calculateRealTime combines the recorded
                // milliseconds with it to get the time added to the shoot total.
                segmentDuration = TimeSpeedModelExtension.calculateRealTime(durationMs, segments.speedModel.getSpeed());
            }
            ToolsGlobals.logger.d("stopRecord: video: duration of this segment: " + segmentDuration);
            recordCore.cameraComponentModel.curShootingTotalTime += segmentDuration;
            ToolsGlobals.logger.d(new StringBuilder("stopRecord: video: curShootingTotalTime: ").append(recordCore.cameraComponentModel.curShootingTotalTime).toString());
        } else {
            // Negative durations append nothing and leave the total alone, but the stop-type
            // handling below still runs.
            recordCore.postEvent(new RecordResult.NegativeDuration(durationMs));
        }
        // The end time is re-read with the same truncation for the short-segment test below; -500
        // µs again gives 0 and counts as short.
        long endFrameTimeMs = recordCore.getRecordInfo().getEndFrameTimeUS() / usPerMs;
        // Stop type 1 deletes regardless of length, then recomputes segmentCount through the
        // config's provider, and sends no progress update.
        if (event.stopType == 1) {
            recordCore.deleteLastFragment(event);
            CameraComponentModel model = recordCore.cameraComponentModel;
            model.segmentCount = ((Number) recordCore.config.segmentCountProvider.invoke(model)).intValue();
        } else if (0L <= endFrameTimeMs && 10 >= endFrameTimeMs
                || recordCore.getRecordInfo().getLastRecordFrameNum() <= 0 && !recordCore.config.keepEmptySegment.invoke().booleanValue()) {
            // The segment is too short or has no frames: drop it.
            if (event.stopType == 5) {
                // Stop type 5 hands off to StopActionRunnable action 0 on the UI handler instead
                // of calling deleteLastFragment here.
                recordCore.uiHandler.post(new StopActionRunnable(0, recordCore));
            } else {
                recordCore.deleteLastFragment(event);
            }
        } else {
            CameraComponentModel model = recordCore.cameraComponentModel;
            // Only kept segments push progress, carrying the full segment list and the updated
            // total.
            recordCore.updateProgress(RecordingProgressUpdateEvent.create(model.videoSegments, model.curShootingTotalTime, false));
            // Types 4, 2 and 5 map to StopActionRunnable actions 1, 2 and 3; any other type queues
            // nothing.
            int stopType = event.stopType;
            if (stopType == 4) {
                recordCore.uiHandler.post(new StopActionRunnable(1, recordCore));
            } else if (stopType == 2) {
                recordCore.uiHandler.post(new StopActionRunnable(2, recordCore));
            } else if (stopType == 5) {
                recordCore.uiHandler.post(new StopActionRunnable(3, recordCore));
            }
        }
        // These calls run after all bookkeeping, so end listeners and the UI see the final segment
        // list and total.
        recordCore.stopRecordEndDispatcher.dispatch(event);
        recordCore.stopRecordingForUI(event);
    }
}
