/*
 * Configures a RecordControlConfig by installing a CameraStartAudioStrategy built from the
 * recorder setup host's camera API component, replacing any strategy already set. It returns Unit
 * to fit the Function1 contract, and the camera component is read on each invoke rather than
 * captured at construction.
 */
package app.camera.main.feature.record.scene.provider;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.ss.android.ai.camera.record.activity.RecordActivityRecorderSetup;

import app.recorder.control.RecordControlConfig;
import app.recorder.event.CameraStartAudioStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraStrategyConfigurator extends Lambda<Unit> implements Function1<RecordControlConfig, Unit> {
    public final RecordActivityRecorderSetup recorderSetup;

    public CameraStrategyConfigurator(RecordActivityRecorderSetup recorderSetup) {
        super(1);
        this.recorderSetup = recorderSetup;
    }

    public Unit invoke(RecordControlConfig recordControlConfig) {
        CameraApiComponent cameraApiComponent = (CameraApiComponent) this.recorderSetup.host.cameraApi.getValue();
        recordControlConfig.startAudioStrategy = new CameraStartAudioStrategy(cameraApiComponent);
        return Unit.INSTANCE;
    }
}
