// Stands in for the effect SDK's platform holder: the effect repository the record entry checks effects against
package com.ss.android.base.effect;

import com.ss.effect.core.EffectRepository;

public class EffectPlatform {
    public EffectRepository effectRepository;
    /** The effect api the platform fetches through, when it was made with one. */
    public effect.core.EffectApi api;

    public EffectPlatform() {
    }

    public EffectPlatform(effect.core.EffectApi api) {
        this.api = api;
    }

    /** Lets the repository go; the platform is not used after this. */
    public void destroy() {
        effectRepository = null;
    }
}
