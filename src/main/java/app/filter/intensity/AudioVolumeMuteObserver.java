/*
 * Mutes the editor's original sound whenever an audio volume event arrives.
 */
package app.filter.intensity;

import com.bytedance.als.Observer;
import com.ss.android.ugc.asve.editor.IASVEEditor;

import app.tools.av.studio.ui.audio.event.AudioVolumeEvent;
import app.audio.effect.BasePreviewEditorSession;

public final class AudioVolumeMuteObserver<T> implements Observer<AudioVolumeEvent> {
    public final AbstractEditPreview this$0;

    public AudioVolumeMuteObserver(AbstractEditPreview editorPresenter) {
        this.this$0 = editorPresenter;
    }

    @Override
    public final void onChanged(AudioVolumeEvent audioVolumeEvent) {
        BasePreviewEditorSession veVideoEditor = this.this$0.getVeVideoEditor();
        // The event's fields are never read. Every event sets the volume to zero on whatever track
        // index and type the editor currently reports as the original sound.
        IASVEEditor editor = veVideoEditor.editor;
        // Mutes the original sound track.
        editor.setVolume(editor.getMOriginalSoundTrackIndex(), veVideoEditor.editor.getMOriginalSoundTrackType(), 0.0f);
    }
}
