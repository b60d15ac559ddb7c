/*
 * Forwards each observed Boolean into the start flag of the presenter's auto start/stop arbiter.
 * While getArbiter returns null the value is dropped, not kept for later.
 */
package app.filter.intensity;

import com.bytedance.als.Observer;

import dmt.av.video.VEEditorAutoStartStopArbiter;

public final class ArbiterStartObserver<T> implements Observer<Boolean> {
    public final AbstractEditPreview this$0;

    public ArbiterStartObserver(AbstractEditPreview editorPresenter) {
        this.this$0 = editorPresenter;
    }

    @Override
    public final void onChanged(Boolean value) {
        VEEditorAutoStartStopArbiter arbiter = this.this$0.getArbiter();
        if (arbiter != null) {
            arbiter.startFlag = value;
        }
    }
}
