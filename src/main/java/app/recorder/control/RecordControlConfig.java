package app.recorder.control;

import com.bytedance.creativex.recorder.camera.api.StartCommandAudioControlStrategy;

/**
 * Settings of the record control: how the audio is started when a recording starts.
 */
public final class RecordControlConfig {
    public StartCommandAudioControlStrategy startAudioStrategy;
}
