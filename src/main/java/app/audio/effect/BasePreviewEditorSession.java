package app.audio.effect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.creativex.editor.preview.IAudioEffectParam;
import com.bytedance.creativex.editor.preview.IVEPreviewParams;
import com.ss.android.ugc.asve.editor.IASVEEditor;
import com.ss.android.ugc.asve.editor.standin.EditorStandIn;

import dmt.av.video.VEEditorAutoStartStopArbiter;
import dmt.av.video.VEPreviewMusicParams;
import dmt.av.video.editorfactory.IVideoEditor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import video.effect.model.AudioEffectConfig;
import video.effect.model.MusicParamCache;

/**
 * The edit screen's preview session: the editor it drives, the audio effect in use and the filter
 * indexes it added on the main track (first) and the record track (second). Its tasks and callbacks
 * ({@link GetEditorFunction}, {@link PreparedCallback}, {@link LoudnessDetectContinuation}, ...) read
 * and update these members.
 */
public class BasePreviewEditorSession {

    /** Holds the audio effect that is applied now; observers see each update. */
    public static final class ParamStore {
        public final MutableLiveData<IAudioEffectParam> current = new MutableLiveData<>();

        public void update(IAudioEffectParam param) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                current.setValue(param);
            } else {
                current.postValue(param);
            }
        }
    }

    public final PreviewConfig sessionConfig;
    public final ScheduledExecutorService executorService;
    public final ParamStore paramStore = new ParamStore();
    public final List<Integer> firstIndexes = new ArrayList<>();
    public final List<Integer> secondIndexes = new ArrayList<>();
    public final MusicParamCache musicParamCache = new MusicParamCache();
    /** The filter effects applied over time spans, in the order they were added. */
    public final ArrayList<com.ss.android.ugc.aweme.effect.EffectPointModel> effectPoints = new ArrayList<>();

    public IASVEEditor editor;
    public IVEPreviewParams params;
    public Context appContext;
    public Handler handler = new Handler(Looper.getMainLooper());
    public AudioEffectConfig effectConfig;
    public SurfaceView surfaceView;
    public VEPreviewMusicParams musicParams;
    public String audioPath;
    /** Index of the record (second) audio track; negative when there is none. */
    public int secondTrack = -1;
    /** Set when the preview is to start and stop with its host; null when nothing arbitrates. */
    public VEEditorAutoStartStopArbiter autoStartStopArbiter;
    public IVideoEditor.OnPreParedDoneListener preparedCallback = code -> { };

    public BasePreviewEditorSession(PreviewConfig config, ScheduledExecutorService executorService) {
        this.sessionConfig = config;
        this.executorService = executorService;
    }

    /** Keeps the context and the params; the subclass sets the editor's mode and data source. */
    public int initVEEditor(Context context, IVEPreviewParams previewParams, SurfaceView surfaceView, LifecycleOwner owner) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
        this.params = previewParams;
        // The session makes its engine editor on first init.
        if (this.editor == null) {
            this.editor = new EditorStandIn();
        }
        return 0;
    }

    /** The filter intensities the editor's filter is drawn with; null for the filter's own. */
    public com.ss.android.ugc.aweme.filter.repository.api.IFilterIntensityStore filterIntensityStore;

    /** Applies the filter (null: the current one) with the intensity store's value; no engine here, so 0. */
    public int applyFilter(Object filter, boolean fromUser) {
        return 0;
    }

    /** Keeps the surface the preview draws on; a subclass may also follow its size. */
    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    /** Keeps the music to play with the preview; false when there is none. */
    public boolean handleMusicParams(VEPreviewMusicParams musicParams) {
        this.musicParams = musicParams;
        return musicParams != null;
    }

    /** Draws the current frame again, e.g. after an effect changed. */
    public void refresh() {
        IASVEEditor editor = this.editor;
        if (editor != null) {
            editor.refreshCurrentFrame();
        }
    }

    /** Keeps the loudness measured for the music at {@code path}. */
    public void onLoudnessDetected(String path, int layer, double peakLoudness, double avgLoudness) {
        MusicParamCache cache = this.musicParamCache;
        cache.path = path;
        cache.peakLoudness = peakLoudness;
        cache.avgLoudness = avgLoudness;
    }
}
