// Stands in for the ASVE recorder's effect controller: switches effects and checks composer nodes
package com.ss.android.ugc.asve.recorder.effect;

import com.ss.android.ugc.asve.recorder.effect.composer.IComposerOperation;
import com.ss.android.vesdk.filterparam.VEEffectFilterParam;

public interface IEffectController {
    /** The nodes that exclude this one, as engine codes. */
    int[] checkComposerNodeExclusion(String nodePath, String nodeKey);

    IComposerOperation beginComposerTransition();

    /** The engine's result code of the switch. */
    int switchEffect(VEEffectFilterParam param);
}
