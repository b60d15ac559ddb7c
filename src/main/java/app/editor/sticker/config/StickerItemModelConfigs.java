/*
 * Shared default configuration whose predicate accepts every sticker model.
 */
package app.editor.sticker.config;

public final class StickerItemModelConfigs {
    public static final StickerItemModelConfigure DEFAULT = new StickerItemModelConfigure(null, 1);
}
