/*
 * Carries one audio effect request: name, enabled flag, a single param and a param list, layer and
 * result callback, all fixed at construction, plus three counters that start at -1 and are never
 * changed in this class.
 */
package video.effect.model;

import com.bytedance.creativex.editor.preview.IAudioEffectParam;

import dmt.av.video.AudioEffectResultCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AudioEffectConfig {

    public final String effectName;

    public final boolean enabled;

    public final IAudioEffectParam param;

    public final List<IAudioEffectParam> paramList;

    public final int layer;

    public final AudioEffectResultCallback callback;

    public AtomicInteger remainCounter;

    public AtomicInteger finishCounter;

    public AtomicInteger volumeCounter;

    //mask中置位的参数改用默认值
    public AudioEffectConfig(String cat, boolean enabled, IAudioEffectParam param, List<IAudioEffectParam> list, int layer, AudioEffectResultCallback callback, int mask) {

        // Each mask bit is tested on its own and the 1 bit has no effect; e.g. mask 36 (4 + 32)
        // drops param and callback, while enabled, list and layer keep the given values.
        enabled = (mask & 2) != 0 ? true : enabled;
        param = (mask & 4) != 0 ? null : param;
        list = (mask & 8) != 0 ? null : list;
        layer = (mask & 16) != 0 ? 1 : layer;
        callback = (mask & 32) != 0 ? null : callback;

        this.effectName = cat;
        this.enabled = enabled;
        this.param = param;
        this.paramList = list;
        this.layer = layer;
        this.callback = callback;
        this.remainCounter = new AtomicInteger(-1);
        this.finishCounter = new AtomicInteger(-1);
        this.volumeCounter = new AtomicInteger(-1);
    }
}
