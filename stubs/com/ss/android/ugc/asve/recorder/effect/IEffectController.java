// Stands in for the ASVE recorder's effect controller
package com.ss.android.ugc.asve.recorder.effect;

public interface IEffectController {
}
