/*
 * Bundles an EffectResource, an Effect and an int entranceFlag into an immutable value whose
 * equals, hashCode and toString all derive from those three fields. Either reference may be null.
 * The four-argument constructor takes a bit mask that replaces chosen arguments with null or -1,
 * and the no-argument constructor uses it to default all three.
 */
package app.res.drawable;

import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ugc.effectmanager.effect.model.Effect;


import kotlin.jvm.internal.Intrinsics;

public final class RecordConfig {

    public final EffectResource effectResource;

    public final Effect effect;
    public final int entranceFlag;

    public RecordConfig(EffectResource effectResource, Effect effect, int entranceFlag) {
        this.effectResource = effectResource;
        this.effect = effect;
        this.entranceFlag = entranceFlag;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordConfig) {
                RecordConfig recordConfig = (RecordConfig) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first argument, so two configs built with null references compare equal.
                if (!Intrinsics.areEqual(this.effectResource, recordConfig.effectResource) || !Intrinsics.areEqual(this.effect, recordConfig.effect) || this.entranceFlag != recordConfig.entranceFlag) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        EffectResource effectResource = this.effectResource;
        int i = 0;
        // A null reference hashes as 0. With an effectResource hash of 5, an effect hash of 2 and
        // entranceFlag 1, the result is (5*31+2)*31+1 = 4868.
        int hashCode = (effectResource != null ? effectResource.hashCode() : 0) * 31;
        Effect effect = this.effect;
        if (effect != null) {
            i = effect.hashCode();
        }
        return ((hashCode + i) * 31) + this.entranceFlag;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecordConfig(effectResource=");
        builder.append(this.effectResource);
        builder.append(", effect=");
        builder.append(this.effect);
        builder.append(", entranceFlag=");
        return builder.append(this.entranceFlag).append(")").toString();
    }

    // Default-argument constructor: mask flag 4 makes the entrance flag -1; mask flags 1 and 2 leave resource and effect null.
    public RecordConfig(EffectResource effectResource, Effect effect, int entranceFlag, int mask) {
        // With mask 5, bits 1 and 4 are set: effectResource becomes null, entranceFlag becomes -1,
        // and effect keeps its argument.
        entranceFlag = (mask & 4) != 0 ? -1 : entranceFlag;
        boolean defaultResource = (mask & 1) != 0;
        boolean defaultEffect = (mask & 2) != 0;
        // Each reference is set to null when its mask bit is set, otherwise the passed argument is kept.
        this.effectResource = defaultResource ? null : effectResource;
        this.effect = defaultEffect ? null : effect;
        this.entranceFlag = entranceFlag;
    }

    public RecordConfig() {
        // Mask 7 sets all three bits, so the result holds null, null and -1 whatever the other
        // arguments are.
        this(null, null, 0, 7);
    }
}
