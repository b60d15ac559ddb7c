// Stands in for the sticker kit's StickerSearchListener (callbacks of the sticker search panel): a shell, the search entrance only names the type
package effects.sticker.kit.module.panel.feature.listener;

public interface StickerSearchListener {
}
