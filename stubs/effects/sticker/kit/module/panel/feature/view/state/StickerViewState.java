// Stands in for the sticker kit's StickerViewState (the panel's shown/hidden state value): a shell, the sticker views only name the type
package effects.sticker.kit.module.panel.feature.view.state;

public class StickerViewState {
}
