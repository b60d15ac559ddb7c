/*
 * Observer that switches the session's time effect from a previous op to a current one. It pauses
 * auto playback if it is running and tells every effect sync before the change. Then it undoes the
 * old effect, applies the new one, tells every sync after the change, and resumes playback only if
 * this call paused it. Reverse is handed to playingLiveData. Repeat and slow motion are engine
 * time effects whose returned index is kept on the op, so the next change can delete them.
 */
package app.filter.intensity;

import android.util.Log;

import com.ss.android.ugc.asve.editor.IASVEEditor;
import com.ss.android.vesdk.filterparam.VERepeatFilterParam;
import com.ss.android.vesdk.filterparam.VESlowMotionFilterParam;

import dmt.av.video.ExtendedObserver;
import dmt.av.video.VEEditorAutoStartStopArbiter;

import app.audio.effect.BasePreviewEditorSession;

import app.editor.audio.sync.EffectSyncBase;

import video.effect.model.TimeEffectOp;

import java.util.Iterator;

public final class TimeEffectObserver<T> implements ExtendedObserver {
    public final AbstractEditPreview editor;

    public TimeEffectObserver(AbstractEditPreview editor) {
        this.editor = editor;
    }

    @Override
    public void onChanged(Object previous, Object current) {
        TimeEffectOp oldOp = (TimeEffectOp) previous;
        TimeEffectOp newOp = (TimeEffectOp) current;
        BasePreviewEditorSession veVideoEditor = this.editor.getVeVideoEditor();
        VEEditorAutoStartStopArbiter arbiter = veVideoEditor.autoStartStopArbiter;
        boolean wasPaused;
        // wasPaused records the state before this call, so playback that was already paused stays
        // paused at the end; with no arbiter nothing is paused or resumed.
        if (arbiter != null) {
            wasPaused = arbiter.paused;
            if (!wasPaused) {
                arbiter.setPaused(true);
            }
        } else {
            wasPaused = false;
        }

        Iterator iterator = veVideoEditor.getEffectSyncHolder().syncs.iterator();

        while (iterator.hasNext()) {
            EffectSyncBase sync = (EffectSyncBase) iterator.next();
            // Syncs never receive null: a missing old op is replaced by
            // TimeEffectOp.createDefault().
            sync.beforeTimeEffectChanged(oldOp != null ? oldOp : TimeEffectOp.createDefault());
        }

        // A null old op means there is no effect to undo.
        if (oldOp != null) {
            if (TimeEffectOp.isReverse(oldOp)) {
                veVideoEditor.playingLiveData.k(Boolean.FALSE);
            } else if (TimeEffectOp.isRepeat(oldOp)) {
                // Deletes by the index stored when this effect was added.
                veVideoEditor.editor.deleteTimeEffect(oldOp.index);
            } else if (TimeEffectOp.isSlowMotion(oldOp)) {
                veVideoEditor.editor.deleteTimeEffect(oldOp.index);
            }
        }

        if (TimeEffectOp.isReverse(newOp)) {
            veVideoEditor.playingLiveData.k(Boolean.TRUE);
        } else if (TimeEffectOp.isRepeat(newOp)) {
            int seqIn = (int) newOp.startTime;
            long endTime = newOp.endTime;
            IASVEEditor veEditor = veVideoEditor.editor;
            // The duration runs from startTime to the smaller of the clip's original length and
            // endTime. For example, start 1000, end 5000 and length 3000 give 2000. With no
            // editor, the bound is 0.
            int duration = (int) (Math.min(veEditor != null ? veEditor.getOriginalDuration() : 0, endTime) - newOp.startTime);
            VERepeatFilterParam param = new VERepeatFilterParam();
            param.seqIn = seqIn;
            // The repeat count of 3 and timeMode 1 are fixed for every repeat effect.
            param.repeatTime = 3;
            param.repeatDuration = duration;
            param.timeMode = 1;
            int ret = veVideoEditor.editor.addTimeEffect(0, 0, param);
            Log.d(BasePreviewEditorSession.TAG, "add time effect, ret = " + ret + ", type = repeat, seqIn = " + seqIn + ", repeatTime = " + param.repeatTime + ", repeatDuration = " + param.repeatDuration);
            // Only a non-negative return is stored as the op's index; the next change passes that
            // index to deleteTimeEffect.
            if (ret >= 0) {
                newOp.index = ret;
            }

            androidx.lifecycle.MutableLiveData<TimeEffectOp> timeEffectLiveData = veVideoEditor.timeEffectLiveData;
            // timeEffectLiveData may be null, and the op is handed to it only when present.
            if (timeEffectLiveData != null) {
                timeEffectLiveData.k(newOp);
            }
        } else if (TimeEffectOp.isSlowMotion(newOp)) {
            int seqIn = (int) newOp.startTime;
            long endTime = newOp.endTime;
            IASVEEditor veEditor = veVideoEditor.editor;
            // The duration uses the same clipping as for repeat: from startTime to the smaller of
            // the original length and endTime.
            int duration = (int) (Math.min(veEditor != null ? veEditor.getOriginalDuration() : 0, endTime) - newOp.startTime);
            VESlowMotionFilterParam param = new VESlowMotionFilterParam();
            param.seqIn = seqIn;
            param.slowMotionDuration = duration;
            // Half speed over the computed segment.
            param.slowMotionSpeed = 0.5F;
            param.timeMode = 1;
            int ret = veVideoEditor.editor.addTimeEffect(0, 0, param);
            Log.d(BasePreviewEditorSession.TAG, "add time effect, ret = " + ret + ", type = repeat, seqIn = " + seqIn + ", slowMotionDuration = " + param.slowMotionDuration + ", slowMotionSpeed = " + param.slowMotionSpeed);
            if (ret >= 0) {
                newOp.index = ret;
            }

            androidx.lifecycle.MutableLiveData<TimeEffectOp> timeEffectLiveData = veVideoEditor.timeEffectLiveData;
            if (timeEffectLiveData != null) {
                timeEffectLiveData.k(newOp);
            }
        }

        Iterator afterIterator = veVideoEditor.getEffectSyncHolder().syncs.iterator();

        while (afterIterator.hasNext()) {
            EffectSyncBase sync = (EffectSyncBase) afterIterator.next();
            // Runs after both the undo and the apply, with createDefault() used in place of a null
            // new op.
            sync.afterTimeEffectChanged(newOp != null ? newOp : TimeEffectOp.createDefault());
        }

        if (!wasPaused) {
            // The arbiter is read from the session again; playback resumes only when this call did
            // the pausing.
            VEEditorAutoStartStopArbiter currentArbiter = veVideoEditor.autoStartStopArbiter;
            if (currentArbiter != null) {
                currentArbiter.setPaused(false);
            }
        }

    }
}
