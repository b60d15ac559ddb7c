// Stands in for com.bytedance.creativex.recorder.sticker.api.StickerCoreApiComponent (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.recorder.sticker.api;

public class StickerCoreApiComponent {
}
