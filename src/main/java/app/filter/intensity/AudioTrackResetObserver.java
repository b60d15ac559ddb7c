/*
 * Reacts to a zoom-in event by removing the session's current audio track from the editor. The
 * rest of the handler would rebuild the track from the cached music parameters, pick the overload
 * by sequence start, then reapply loudness and record the new index in the cache.
 */
package app.filter.intensity;

import android.text.TextUtils;

import com.bytedance.als.Observer;

import video.effect.model.ClZoomInEvent;
import video.effect.model.MusicParamCache;
import app.audio.effect.BasePreviewEditorSession;

public final class AudioTrackResetObserver<T> implements Observer<ClZoomInEvent> {
    public final AbstractEditPreview this$0;

    public AudioTrackResetObserver(AbstractEditPreview editorPresenter) {
        this.this$0 = editorPresenter;
    }

    @Override
    public final void onChanged(ClZoomInEvent clZoomInEvent) {
        BasePreviewEditorSession veVideoEditor = this.this$0.getVeVideoEditor();
        // -1 marks that the session holds no audio track, so there is nothing to delete. The
        // stored index is not reset after deleting.
        if (veVideoEditor.audioTrackIndex != -1) {
            veVideoEditor.editor.deleteAudioTrack(veVideoEditor.audioTrackIndex);
        }
        // The audio path is always null here, so the track is never added back.
        if (!TextUtils.isEmpty(null)) {
            MusicParamCache musicParamCache = veVideoEditor.musicParamCache;
            if (musicParamCache != null) {
                int seqIn = musicParamCache.seqIn;
                // A zero seqIn selects the four-argument overload, which takes no sequence range.
                if (seqIn != 0) {
                    veVideoEditor.audioTrackIndex = veVideoEditor.editor.addAudioTrack(null, musicParamCache.trimIn, musicParamCache.trimOut, seqIn, musicParamCache.seqOut, false);
                } else {
                    veVideoEditor.audioTrackIndex = veVideoEditor.editor.addAudioTrack(null, musicParamCache.trimIn, musicParamCache.trimOut, false);
                }
                veVideoEditor.pendingTrack = -1;
                MusicParamCache musicParamCache2 = veVideoEditor.musicParamCache;
                double bgmLoudness = musicParamCache2.bgmLoudness;
                // Zero bgm loudness skips loudness handling entirely. Duet sessions pass the bgm,
                // peak and average loudness for the new track index.
                if (bgmLoudness != 0.0d) {
                    if (musicParamCache2.isDuet) {
                        veVideoEditor.setAudioLoudness(veVideoEditor.audioTrackIndex, bgmLoudness, musicParamCache2.peakLoudness, musicParamCache2.avgLoudness);
                    } else {
                        veVideoEditor.setAudioPath(null);
                    }
                }
                veVideoEditor.musicParamCache.trackIndex = veVideoEditor.audioTrackIndex;
            }
        }
    }
}
