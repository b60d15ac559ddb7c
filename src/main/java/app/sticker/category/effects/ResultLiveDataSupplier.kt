package app.sticker.category.effects

import app.effect.result.EffectResult
import k0.q.t

/**
 * Returns a new t on every call; no instance is reused.
 */
object ResultLiveDataSupplier : () -> t<EffectResult> {
    override fun invoke(): t<EffectResult> {
        return t()
    }
}
