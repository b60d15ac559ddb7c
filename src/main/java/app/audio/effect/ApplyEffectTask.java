/*
 * Defers one call to applyAudioEffects on the held editor, passing the two effect configs and the
 * forced flag unchanged, so the work can run wherever a Callable is executed.
 */
package app.audio.effect;

import video.effect.model.AudioEffectConfig;

import java.util.concurrent.Callable;

public final class ApplyEffectTask implements Callable {
    public final EditorSession editor;
    public final AudioEffectConfig first;
    public final AudioEffectConfig second;
    public final boolean forced;

    public ApplyEffectTask(EditorSession editor, AudioEffectConfig first, AudioEffectConfig second, boolean forced) {
        this.editor = editor;
        this.first = first;
        this.second = second;
        this.forced = forced;
    }


    @Override
    public final Object call() {
        this.editor.applyAudioEffects(this.first, this.second, this.forced);
        // Nothing is produced; null only marks completion.
        return null;
    }
}
