/*
 * Backs the edit preview with the given PreviewParams and chooses from them which editor session
 * to build. It also exposes a Unit LiveData that modifyDisplay fires, so observers can react to
 * display changes.
 */
package video.edit.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.ss.android.ai.camera.edit.preview.ACEditPreviewApi;

import app.audio.effect.BasePreviewEditorSession;
import app.audio.effect.PreviewEditorSession;
import com.bytedance.di.DiContainer;
import app.filter.intensity.AbstractEditPreview;

import java.util.concurrent.Executors;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import video.edit.preview.PreviewEditor;
import video.edit.preview.PreviewParams;

public final class EditPreviewImpl extends AbstractEditPreview<ACEditPreviewApi> implements ACEditPreviewApi {

    public final PreviewParams params;

    public final MutableLiveData<Unit> modifyDisplayEvent;

    /**
     * Only diContainer and params are kept, and each instance gets its own new modifyDisplayEvent.
     */
    public EditPreviewImpl(DiContainer diContainer, PreviewParams params, Function1 callback, int defaults) {
        super(diContainer, params, null, null, 8);
        Intrinsics.checkNotNullParameter(diContainer, "diContainer");
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        this.modifyDisplayEvent = new MutableLiveData<>();
    }

    @Override
    public LiveData<Unit> getModifyDisplayEvent() {
        return modifyDisplayEvent;
    }

    @Override
    @SuppressLint("CI_NotAllowInvokeExecutorsMethods")
    public BasePreviewEditorSession createEditor() {
        // Null recordData gives the generic session; otherwise PreviewEditor is built, whose
        // initVEEditor hands that record data to the editor. Each call creates its own
        // single-thread executor.
        if (params.recordData == null) {
            return new PreviewEditorSession(this.configure, Executors.newSingleThreadScheduledExecutor());
        }
        return new PreviewEditor(this.configure);
    }

    /**
     * LiveData.setValue must run on the main thread, and observers see only the latest value.
     */
    @Override
    public void modifyDisplay() {
        // Emits the display-change event through the LiveData.
        this.modifyDisplayEvent.setValue(Unit.INSTANCE);
    }

}
