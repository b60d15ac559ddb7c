package app.filter.intensity;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.audio.effect.BasePreviewEditorSession;
import app.audio.effect.PreviewConfig;

import com.bytedance.als.ApiComponent;
import com.bytedance.di.DiContainer;
import com.ss.android.ugc.asve.editor.IASVEEditor;

import dmt.av.video.VEEditorAutoStartStopArbiter;

import kotlin.jvm.functions.Function1;

import video.edit.preview.PreviewParams;

/**
 * The edit screen's preview: it makes its editor session once (createEditor), starts it on the
 * surface with the params, and tells its observers when the editor is ready, when it has prepared
 * and when it drew its first frame. The first-frame view (the still picture shown until the editor
 * draws) is shown or hidden through its visibility data.
 */
public abstract class AbstractEditPreview<T extends ApiComponent> implements LifecycleOwner, ApiComponent {

    public final DiContainer diContainer;
    public final PreviewParams previewParams;
    /** Told of the session once it is started; may be null. */
    public final Function1 onEditorReady;
    /** The session's config (queue size, checks). */
    public final PreviewConfig configure;
    public final EditorViewModel viewModel = new EditorViewModel();
    public final MutableLiveData<Object> firstFrameEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> prepareDoneSignal = (MutableLiveData<Object>) SignalLiveDataProvider.INSTANCE.invoke();
    public final MutableLiveData<Object> persistDoneSignal = (MutableLiveData<Object>) SignalLiveDataProvider.INSTANCE.invoke();
    public final MutableLiveData<IASVEEditor> veEditor = new MutableLiveData<>();
    public boolean isPreparedDone;
    public ImageView firstFrameView;
    public LiveData<Boolean> firstFrameVisibility;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private BasePreviewEditorSession session;

    /**
     * defaults: bit 8 set = no config given, a new {@link PreviewConfig} is used.
     */
    public AbstractEditPreview(DiContainer diContainer, PreviewParams previewParams, Function1 onEditorReady,
                               PreviewConfig configure, int defaults) {
        this.diContainer = diContainer;
        this.previewParams = previewParams;
        this.onEditorReady = onEditorReady;
        this.configure = (defaults & 8) != 0 || configure == null ? new PreviewConfig() : configure;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    /** The editor session for these params. */
    public abstract BasePreviewEditorSession createEditor();

    public final BasePreviewEditorSession getVeVideoEditor() {
        if (session == null) {
            session = createEditor();
        }
        return session;
    }

    public final VEEditorAutoStartStopArbiter getArbiter() {
        return getVeVideoEditor().autoStartStopArbiter;
    }

    /** The editor's state (its config and checks). */
    public final PreviewConfig getEditorState() {
        return viewModel.stateHolder;
    }

    public LiveData<IASVEEditor> getVeEditor() {
        return veEditor;
    }

    /**
     * Starts the preview on the surface: the still picture shows in firstFrameView until the
     * editor has drawn its first frame. The prepare-done listener is told once the editor is set up.
     */
    public int start(Context context, SurfaceView surfaceView, ImageView firstFrameView) {
        this.firstFrameView = firstFrameView;
        MutableLiveData<Boolean> visibility = (MutableLiveData<Boolean>) new FirstFrameVisibilityLiveDataProvider(this).invoke();
        firstFrameVisibility = visibility;
        visibility.setValue(Boolean.TRUE);
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        BasePreviewEditorSession session = getVeVideoEditor();
        session.setSurfaceView(surfaceView);
        int ret = session.initVEEditor(context, previewParams, surfaceView, this);
        session.preparedCallback = new PrepareDoneListener(this);
        session.preparedCallback.onPreParedDone(ret);
        veEditor.setValue(session.editor);
        if (onEditorReady != null) {
            onEditorReady.invoke(session);
        }
        return ret;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
