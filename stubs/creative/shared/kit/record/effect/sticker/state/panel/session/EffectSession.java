// Stands in for the sticker SDK's selection session: a shell, the camera screen only names the type
package creative.shared.kit.record.effect.sticker.state.panel.session;

public class EffectSession {
}
