package com.ss.android.ugc.aweme.sticker.view.internal.main;

/**
 * Concrete view that relies only on the base behaviour.
 */
public class StickerViewImpl extends AbstractStickerView {
}
