/*
 * Observer that enables a filter effect on the engine for each FilterEffectOp and records it. The
 * index returned by the engine is stored in two places: on the op, as a one-element mEffectIndexes
 * array, and in a new EffectPointModel appended to the session's effectPoints list.
 */
package app.filter.intensity;

import com.bytedance.als.Observer;
import com.ss.android.ugc.asve.editor.IASVEEditor;
import com.ss.android.ugc.aweme.effect.EffectPointModel;

import app.audio.effect.BasePreviewEditorSession;

import video.effect.model.FilterEffectOp;

import java.util.ArrayList;
import java.util.Objects;

public final class EffectPointObserver<T> implements Observer {
    public final AbstractEditPreview editor;

    public EffectPointObserver(AbstractEditPreview editor) {
        this.editor = editor;
    }

    @Override
    public void onChanged(Object value) {
        FilterEffectOp op = (FilterEffectOp) value;
        BasePreviewEditorSession veVideoEditor = this.editor.getVeVideoEditor();
        ArrayList<EffectPointModel> effectPoints = veVideoEditor.effectPoints;
        // This check runs only after the session and list are fetched; a null op throws
        // NullPointerException before any effect is enabled.
        Objects.requireNonNull(op);
        IASVEEditor veEditor = veVideoEditor.editor;
        int[] indexes = new int[1];
        // start is zero, so the recorded start point, end point and duration are all 0.
        int start = (int) 0L;
        indexes[0] = veEditor.enableFilterEffectWithTag(start, null, 0, 0, null);
        int[] effectIndexes = op.mEffectIndexes = indexes;
        EffectPointModel model = new EffectPointModel();
        model.type = 1;
        model.mode = 0;
        model.index = effectIndexes[0];
        model.key = null;
        model.name = null;
        model.fromEnd = false;
        model.startPoint = start;
        model.endPoint = start;
        model.duration = start;
        model.extra = null;
        model.category = 0;
        model.resDir = null;
        model.path = null;
        effectPoints.add(model);
    }
}
