/*
 * Keeps the audio effect's sequence window aligned with the video's time effect. doExecute maps
 * the stored seqIn and seqOut through applyTimeEffect, and onExecuted maps them through
 * revertTimeEffect. Both read the current IAudioEffectParam from the LiveData given by
 * audioEffectProvider, change it in place, and set it back so observers are notified. Either step
 * does nothing when the provider yields null or the LiveData holds no value, and each logs the old
 * and new window under the edit_time_effect tag.
 */
package app.editor.audio.sync;

import android.util.Log;

import com.bytedance.creativex.editor.preview.IAudioEffectParam;
import com.ss.android.ugc.asve.editor.IASVEEditor;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import video.effect.model.TimeEffectOp;

/**
 * 时间特效和音效的时间同步
 */
public final class AudioEffectTimeSync extends EffectSyncBase {

    /**
     * Invoked on every doExecute and onExecuted call rather than cached, so each call acts on
     * whatever LiveData the provider currently returns.
     */
    public final Function0<MutableLiveData<IAudioEffectParam>> audioEffectProvider;

    public AudioEffectTimeSync(Function0<? extends IASVEEditor> veEditorProvider, Function0<? extends MutableLiveData<IAudioEffectParam>> audioEffectProvider) {
        super(veEditorProvider);
        Intrinsics.checkNotNullParameter(veEditorProvider, "veEditorProvider");
        Intrinsics.checkNotNullParameter(audioEffectProvider, "audioEffectProvider");
        this.audioEffectProvider = (Function0<MutableLiveData<IAudioEffectParam>>) audioEffectProvider;
    }

    @Override
    public void doExecute(TimeEffectOp timeEffect) {
        MutableLiveData<IAudioEffectParam> liveData = audioEffectProvider.invoke();
        if (liveData == null) {
            return;
        }

        IAudioEffectParam param = liveData.getValue();
        if (param == null) {
            return;
        }

        int oldSeqIn = param.getSeqIn();
        int oldSeqOut = param.getSeqOut();

        // Each boundary is converted on its own, with no check that newSeqIn stays below
        // newSeqOut.
        int newSeqIn = applyTimeEffect(timeEffect, oldSeqIn);
        int newSeqOut = applyTimeEffect(timeEffect, oldSeqOut);
        param.setSeqIn(newSeqIn);
        param.setSeqOut(newSeqOut);
        // Re-sets the same mutated object; MutableLiveData.setValue must be called on the main
        // thread.
        liveData.setValue(param);

        android.util.Log.d("edit_time_effect", "update audio effect after new time effect applied, the old: " + oldSeqIn + "-" + oldSeqOut + ", the new: " + newSeqIn + "-" + newSeqOut);
    }

    @Override
    public void onExecuted(TimeEffectOp timeEffect) {
        MutableLiveData<IAudioEffectParam> liveData = audioEffectProvider.invoke();
        if (liveData == null) {
            return;
        }

        IAudioEffectParam param = liveData.getValue();
        if (param == null) {
            return;
        }

        int oldSeqIn = param.getSeqIn();
        int oldSeqOut = param.getSeqOut();

        int newSeqIn = revertTimeEffect(timeEffect, oldSeqIn);
        int newSeqOut = revertTimeEffect(timeEffect, oldSeqOut);
        param.setSeqIn(newSeqIn);
        param.setSeqOut(newSeqOut);
        liveData.setValue(param);

        android.util.Log.d("edit_time_effect", "update audio effect before remove old time effect, the old: " + oldSeqIn + "-" + oldSeqOut + ", the new: " + newSeqIn + "-" + newSeqOut);
    }
}
