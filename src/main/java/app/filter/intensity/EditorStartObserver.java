/*
 * On each preview control event, makes sure the session has a lifecycle-bound handler. The
 * autoStart option then decides whether a refresh runs on the session's executor or the session is
 * released.
 */
package app.filter.intensity;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.als.Observer;
import com.ss.android.ugc.aweme.shortvideo.SafeHandler;

import video.effect.model.PreviewControlOp;
import app.audio.effect.RefreshHandlerRunnable;
import app.audio.effect.BasePreviewEditorSession;

public final class EditorStartObserver<T> implements Observer<PreviewControlOp> {
    public final AbstractEditPreview this$0;

    public EditorStartObserver(AbstractEditPreview editorPresenter) {
        this.this$0 = editorPresenter;
    }

    @Override
    public final void onChanged(PreviewControlOp previewControlOp) {
        BasePreviewEditorSession veVideoEditor = this.this$0.getVeVideoEditor();
        // The handler is created only once. A host that is not a LifecycleOwner leaves it null on
        // every call. The op's contents are never read.
        if (veVideoEditor.handler == null && (veVideoEditor.host instanceof LifecycleOwner)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) veVideoEditor.host;
            veVideoEditor.handler = new SafeHandler(lifecycleOwner);
        }
        if (veVideoEditor.options.autoStart.invoke().booleanValue()) {
            veVideoEditor.executorService.execute(new RefreshHandlerRunnable(veVideoEditor));
        } else {
            veVideoEditor.release();
        }
    }
}
