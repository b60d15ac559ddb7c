/*
 * Observer that applies a filter change to the preview editor session. A plain event goes straight
 * to applyFilter with the view model's loading flag. A composer event swaps the session's composer
 * node: the node named in currentComposerPath is removed, then the new path is appended and
 * recorded. This keeps at most one node from this observer on the composer filter track.
 */
package app.filter.intensity;

import android.text.TextUtils;

import com.bytedance.als.Observer;
import com.ss.android.vesdk.filterparam.VEComposerFilterParam;

import app.audio.effect.BasePreviewEditorSession;
import app.filter.event.FilterChangeEvent;

public final class ComposerFilterObserver<T> implements Observer {
    public final AbstractEditPreview editor;

    public ComposerFilterObserver(AbstractEditPreview editor) {
        this.editor = editor;
    }

    @Override
    public void onChanged(Object value) {
        FilterChangeEvent event = (FilterChangeEvent) value;
        AbstractEditPreview presenter = this.editor;
        // A null event changes nothing.
        if(event != null){
            if (!event.isComposer){
                presenter.getVeVideoEditor().applyFilter(event.filter, presenter.viewModel.isLoadingProvider.invoke().booleanValue());
            }else if (event.filter != null){
                String composerPath = event.composerPath;
                BasePreviewEditorSession veVideoEditor = presenter.getVeVideoEditor();
                // Runs before either update below uses composerFilterIndex.
                veVideoEditor.initComposerFilter();
                // drop the previously applied composer node first
                if (!TextUtils.isEmpty(veVideoEditor.currentComposerPath)) {
                    VEComposerFilterParam param = new VEComposerFilterParam();
                    param.autoDump = true;
                    param.removeComposerNodes(new String[]{veVideoEditor.currentComposerPath});
                    veVideoEditor.editor.updateTrackFilterParam(veVideoEditor.composerFilterIndex, param);
                }
                VEComposerFilterParam param = new VEComposerFilterParam();
                param.autoDump = true;
                param.appendComposerNodesWithTag(new String[]{composerPath}, new String[]{""});
                veVideoEditor.editor.updateTrackFilterParam(veVideoEditor.composerFilterIndex, param);
                // Recorded so the next composer event knows which node to remove.
                veVideoEditor.currentComposerPath = composerPath;
            }
        }

    }
}
