package app.filter.intensity;

import com.bytedance.als.Observer;
import com.ss.android.ugc.asve.editor.IASVEEditor;

import app.tools.av.studio.ui.audio.event.AudioVolumeEvent;
import video.effect.model.editor.VeVideoEditor;

public final class AudioVolumeMuteObserver<T> implements Observer<AudioVolumeEvent> {
    public final EditorPresenter this$0;

    public AudioVolumeMuteObserver(EditorPresenter editorPresenter) {
        this.this$0 = editorPresenter;
    }

    @Override
    public final void onChanged(AudioVolumeEvent audioVolumeEvent) {
        // Sets volume 0 on the index and type the editor reports for the original sound, leaving
        // other audio tracks unchanged.
        VeVideoEditor veVideoEditor = this.this$0.getVeVideoEditor();
        IASVEEditor editor = veVideoEditor.veEditor;
        // Mutes the original sound track.
        editor.setVolume(editor.getMOriginalSoundTrackIndex(), veVideoEditor.veEditor.getMOriginalSoundTrackType(), 0.0f);
    }
}
