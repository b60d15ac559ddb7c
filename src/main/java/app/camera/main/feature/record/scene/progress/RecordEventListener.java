/*
 * Turns record layout callbacks into calls on the record control, camera, progress and analytics
 * APIs. Starting a recording dispatches the start and then shows progress, and both end callbacks
 * stop with the same event. Pinch scaling goes to the camera, and a screen shot takes a photo and
 * logs a tryout event whose elapsed time is measured from the injected time stamp.
 */
package app.camera.main.feature.record.scene.progress;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.bytedance.creativex.recorder.camera.api.RecordControlApi;
import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ai.camera.record.control.ControlProgressApi;
import com.ss.android.ai.camera.record.view.StoryBaseRecordLayout;

import common.tracking.event.Analytics;
import app.config.AppSettings;
import common.json.JsonBuilder;
import app.recorder.event.StartRecordingCommandEvent;
import app.recorder.event.StopRecordingCommandEvent;
import app.res.drawable.RecordConfig;
import app.res.drawable.TimeStamp;
import app.util.AppConfig;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

public final class RecordEventListener implements StoryBaseRecordLayout.IRecordListener {
    public final StoryBaseRecordLayout recordLayout;
    public final ControlProgressApi controlProgressApi;
    public final RecordControlApi recordControlApi;
    public final CameraApiComponent cameraApi;
    public final RecordConfig recordConfig;
    /**
     * Its timeMillis is the base for the try_out_time value logged in shotScreen.
     */
    public final TimeStamp mobEventData;

    public RecordEventListener(StoryBaseRecordLayout storyBaseRecordLayout, ControlProgressApi controlProgressApi, RecordControlApi recordControlApi, CameraApiComponent cameraApiComponent, RecordConfig recordConfig, TimeStamp timeStamp) {
        this.recordLayout = storyBaseRecordLayout;
        this.controlProgressApi = controlProgressApi;
        this.recordControlApi = recordControlApi;
        this.cameraApi = cameraApiComponent;
        this.recordConfig = recordConfig;
        this.mobEventData = timeStamp;
    }

    @Override
    public void onRecordEnd() {
        this.recordControlApi.stopRecord(new StopRecordingCommandEvent("record end"));
    }

    @Override
    public void onRecordModeConfirmed(int i) {
        this.recordControlApi.onRecordModeConfirmed(new StartRecordingCommandEvent(i, 0, false, 6));
    }

    @Override
    public void onRecordStart() {
        this.recordControlApi.dispatchStartRecording(0);
        this.controlProgressApi.showProgress(true);
    }

    @Override
    public void recordingScaleEnd() {
        // The scale mode is reset to 0 before the camera is told that scaling ended.
        this.recordLayout.setCurrentScaleMode(0);
        this.cameraApi.cameraScaleEnd();
    }

    @Override
    public void recordingScaled(float f2) {
        this.recordLayout.setHasBeenMoveScaled(true);
        this.cameraApi.scaleRatioChange(f2, this.recordLayout.getY());
    }

    @Override
    public void shotScreen() {
        try {
            this.recordControlApi.takePhoto();
            Pair[] pairs = new Pair[2];
            EffectResource effectResource = this.recordConfig.effectResource;
            // With no effect resource, String.valueOf(null) logs the text "null" as feature_id
            // rather than leaving the key out.
            String featureId = String.valueOf(effectResource != null ? Long.valueOf(effectResource.getId()) : null);
            pairs[0] = new Pair<>("feature_id", featureId);
            // For example, a timeMillis of 1000 and a clock reading of 4500 log try_out_time as
            // "3500".
            String tryOutTime = String.valueOf(System.currentTimeMillis() - this.mobEventData.timeMillis);
            pairs[1] = new Pair<>("try_out_time", tryOutTime);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            JSONObject value = JsonBuilder.newEventJson("shoot_realtime_tryout", "eventName", map, "map");
            value.put("region", AppConfig.region);
            // The entries the iterator yields are copied onto the event JSON as top-level keys.
            Iterator iterator = JsonBuilder.putAndIterate(value, "channel", AppSettings.mode, map);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                value.put((String) entry.getKey(), entry.getValue());
            }
            // A failure inside logEvent is printed and swallowed; it does not reach the outer
            // handler.
            try {
                Analytics.logEvent("shoot_realtime_tryout", value);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (Throwable thrown) {
            // Any other failure, including a JSONException from put, leaves through sneakyThrow
            // unchanged; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onRecordEnd(boolean z) {
        // The boolean is ignored; this stops recording exactly as the no-argument onRecordEnd
        // does.
        this.recordControlApi.stopRecord(new StopRecordingCommandEvent("record end"));
    }

    @Override
    public void onRecordStartRejected() {
    }

    @Override
    public boolean preventRecord() {
        return false;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, without
        // a ClassCastException.
        throw (T) thrown;
    }
}
