package app.editor.audio.sync;

import com.ss.android.ugc.asve.editor.IASVEEditor;

import kotlin.jvm.functions.Function0;

import video.effect.model.TimeEffectOp;

/**
 * Keeps one kind of edit (audio effect range, music track) in step with the time effect: before the
 * old time effect is removed {@link #onExecuted} maps it back, after the new one is applied
 * {@link #doExecute} maps it forward.
 */
public abstract class EffectSyncBase {

    public final Function0<? extends IASVEEditor> veEditorProvider;

    public EffectSyncBase(Function0<? extends IASVEEditor> veEditorProvider) {
        this.veEditorProvider = veEditorProvider;
    }

    public abstract void doExecute(TimeEffectOp timeEffect);

    public abstract void onExecuted(TimeEffectOp timeEffect);

    public final void beforeTimeEffectChanged(TimeEffectOp oldOp) {
        onExecuted(oldOp);
    }

    public final void afterTimeEffectChanged(TimeEffectOp newOp) {
        doExecute(newOp);
    }

    /** Original-timeline position -> its position under the time effect (unchanged without an editor). */
    public final int applyTimeEffect(TimeEffectOp timeEffect, int position) {
        IASVEEditor editor = veEditorProvider.invoke();
        return editor != null ? editor.mapOriginalPositionToTimeEffectPosition(position) : position;
    }

    /** Position under the time effect -> its original-timeline position (unchanged without an editor). */
    public final int revertTimeEffect(TimeEffectOp timeEffect, int position) {
        IASVEEditor editor = veEditorProvider.invoke();
        return editor != null ? editor.mapTimeEffectPositionToOriginalPosition(position) : position;
    }
}
