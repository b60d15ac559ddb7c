// Stands in for com.ss.android.ugc.aweme.editSticker.model.StickerItemModel (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.editSticker.model;

public class StickerItemModel {
}
