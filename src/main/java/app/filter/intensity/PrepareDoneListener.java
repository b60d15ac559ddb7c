/*
 * Turns editor prepare-done callbacks into two presenter signals. The prepare signal is posted
 * only once. The persist signal is posted on every callback in which the view model reports that
 * it is ready.
 */
package app.filter.intensity;

import dmt.av.video.editorfactory.IVideoEditor;

import app.common.ToolsGlobals;

public final class PrepareDoneListener implements IVideoEditor.OnPreParedDoneListener {
    public final AbstractEditPreview this$0;

    public PrepareDoneListener(AbstractEditPreview editorPresenter) {
        this.this$0 = editorPresenter;
    }

    @Override
    public final void onPreParedDone(int code) {
        AbstractEditPreview editorPresenter = this.this$0;
        // isPreparedDone is set before posting, so later callbacks skip this block. The code
        // argument is ignored.
        if (!editorPresenter.isPreparedDone) {
            editorPresenter.isPreparedDone = true;
            ToolsGlobals.logger.d("receive prepare done event");
            this.this$0.prepareDoneSignal.postValue(null);
        }
        if (this.this$0.viewModel.isReadyProvider.invoke().booleanValue()) {
            ToolsGlobals.logger.d("receive prepare done event persist");
            this.this$0.persistDoneSignal.postValue(null);
        }
    }
}
