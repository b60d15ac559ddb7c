// Stands in for the sticker SDK's StickerClickEvent state value: a shell, the camera screen only names the type
package creative.shared.kit.record.effect.sticker.state;

public class StickerClickEvent {
}
