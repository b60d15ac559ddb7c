// Stands in for the sticker SDK's BeautyValueCallback state value: a shell, the camera screen only names the type
package creative.shared.kit.record.effect.sticker.state;

public class BeautyValueCallback {
}
