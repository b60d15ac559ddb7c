package shared.app.core.business.main.effect;

/**
 * The data of PixsoulServiceApi's answer to an effect resources request; no caller reads its fields yet.
 */
public final class EffectResourceData {
}
