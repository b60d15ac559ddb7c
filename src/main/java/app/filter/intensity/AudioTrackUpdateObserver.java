/*
 * Applies a change of music start to the session's background track. Any cached bgm delay is
 * turned into trim and sequence ranges for updateAudioTrack; without a delay, a zero-range update
 * is sent instead. Both branches target the session's stored audioTrackIndex. Afterwards the
 * cached trim values and loop flag are rewritten and loudness is reapplied.
 */
package app.filter.intensity;

import com.bytedance.als.Observer;
import com.ss.android.ugc.asve.context.IASContext;
import com.ss.android.ugc.asve.editor.IASVEEditor;

import app.talsavel.SdkContext;
import video.effect.model.MusicParamCache;
import video.effect.model.MusicStartChangeOp;
import app.audio.effect.BasePreviewEditorSession;

public final class AudioTrackUpdateObserver<T> implements Observer<MusicStartChangeOp> {
    public final AbstractEditPreview this$0;

    public AudioTrackUpdateObserver(AbstractEditPreview editorPresenter) {
        this.this$0 = editorPresenter;
    }

    @Override
    public final void onChanged(MusicStartChangeOp musicStartChangeOp) {
        BasePreviewEditorSession veVideoEditor = this.this$0.getVeVideoEditor();
        MusicParamCache musicParamCache = veVideoEditor.musicParamCache;
        boolean hasLoudness = true;
        // Takes the delay branch only when a cache exists and bgmDelay is nonzero. A missing cache
        // or a zero delay falls through to the plain update below.
        if (!(musicParamCache == null || musicParamCache.bgmDelay == 0)) {
            IASVEEditor editor = veVideoEditor.editor;
            int trackIndex = veVideoEditor.audioTrackIndex;
            int delay = musicParamCache.bgmDelay;
            // A positive delay moves the sequence start, a negative one trims the track start instead.
            boolean modifySeqIn = delay > 0;
            int seqIn = modifySeqIn ? delay : 0;
            // seqOut equals seqIn and trimOut equals trimIn, so both ranges have zero length. A
            // delay of 300 gives seqIn 300, seqOut 300, trimIn 0 and trimOut 0. A delay of -200
            // gives seqIn 0, seqOut 0, trimIn 200 and trimOut 200.
            int seqOut = seqIn + 0;
            int trimIn = modifySeqIn ? 0 : 0 - delay;
            int trimOut = trimIn + seqOut - seqIn;
            musicParamCache.trimIn = Integer.valueOf(trimIn);
            musicParamCache.trimOut = Integer.valueOf(trimOut);
            musicParamCache.seqIn = Integer.valueOf(seqIn);
            musicParamCache.seqOut = Integer.valueOf(seqOut);
            StringBuilder stringBuilder = new StringBuilder("jdo audio updateAudioTrackWithDelay delay=");
            stringBuilder.append(delay);
            stringBuilder.append(", modifySeqIn=");
            stringBuilder.append(modifySeqIn);
            stringBuilder.append(", trimIn=");
            stringBuilder.append(trimIn);
            stringBuilder.append(", trimOut=");
            stringBuilder.append(trimOut);
            stringBuilder.append(", seqIn=");
            stringBuilder.append(seqIn);
            stringBuilder.append(", seqOut=");
            stringBuilder.append(seqOut);
            stringBuilder.append(", isLoop=");
            stringBuilder.append(false);
            String message = stringBuilder.toString();
            IASContext context = SdkContext.context;
            context.getLogger().logD(message);
            editor.updateAudioTrack(trackIndex, trimIn, trimOut, seqIn, seqOut, false);
        } else {
            veVideoEditor.editor.updateAudioTrack(veVideoEditor.audioTrackIndex, 0, 0, false);
        }
        // Whichever branch ran, the cache ends with trimIn and trimOut at zero and isCycle false.
        // This overwrites the trim values just stored by the delay branch, while seqIn and seqOut
        // keep theirs.
        MusicParamCache musicParamCache2 = veVideoEditor.musicParamCache;
        if (musicParamCache2 != null) {
            musicParamCache2.trimIn = Integer.valueOf(0);
            musicParamCache2.trimOut = Integer.valueOf(0);
            musicParamCache2.isCycle = false;
            // Zero bgm loudness skips loudness handling. Otherwise, duet sessions pass the cached
            // loudness values for the track, and other sessions pass the cached music path to
            // setAudioPath.
            if (musicParamCache2.bgmLoudness == 0.0d) {
                hasLoudness = false;
            }
            if (hasLoudness) {
                if (musicParamCache2.isDuet) {
                    veVideoEditor.setAudioLoudness(veVideoEditor.audioTrackIndex, musicParamCache2.bgmLoudness, musicParamCache2.peakLoudness, musicParamCache2.avgLoudness);
                } else {
                    veVideoEditor.setAudioPath(musicParamCache2.path);
                }
            }
        }
    }
}
