package app.camera.main.feature.record.scene.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.bytedance.creativex.recorder.camera.api.RecordControlApi;
import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;
import com.ss.android.ai.camera.record.R;
import com.ss.android.ai.camera.record.view.CircleProgressSegmentView;
import com.ss.android.ai.camera.record.view.StoryBaseRecordLayout;

import app.res.drawable.RecordConfig;
import app.res.drawable.TimeStamp;

/**
 * The shooting control: the shutter, with the recording progress shown around it while the store
 * says so: a ring filling up to the longest recording, marked where each recorded clip ends.
 */
public final class ControlProgressApiComponent extends Scene implements InjectAware {
    public final DiContainer diContainer;
    public StoryBaseRecordLayout recordLayout;
    /** The longest recording the ring measures, in ms. */
    public static final long MAX_RECORD_MS = 15_000L;
    public CircleProgressSegmentView progressView;

    public ControlProgressApiComponent(DiContainer diContainer) {
        this.diContainer = diContainer;
    }

    @Override
    public DiContainer getDiContainer() {
        return diContainer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.scene_record_progress, container, false);
        progressView = root.findViewById(R.id.record_progress_ring);
        progressView.mMaxDuration = MAX_RECORD_MS;
        recordLayout = root.findViewById(R.id.record_shutter);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ControlProgressStore store = diContainer.get(ControlProgressStore.class, null);
        RecordControlApi recordControlApi = diContainer.get(RecordControlApi.class, null);
        recordLayout.setRecordListener(new RecordEventListener(recordLayout, store, recordControlApi,
                diContainer.get(CameraApiComponent.class, null), diContainer.get(RecordConfig.class, null),
                diContainer.get(TimeStamp.class, null)));
        store.observe(this, state -> progressView.setVisibility(
                ((ControlProgressState) state).showProgress ? View.VISIBLE : View.GONE));
        recordControlApi.getRecordProgressSegmentEvent().observe(this, event -> {
            if (event != null) {
                progressView.mClipAnchors = event.timeSpeedModels;
                progressView.mCurrentDuration = event.elapsedTimeInMicros / 1000;
                progressView.invalidate();
            }
        });
        // Progress goes away again when the recording stops.
        recordControlApi.getStopRecordEvent().observe(this, event -> store.showProgress(false));
    }
}
