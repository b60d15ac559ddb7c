// Stands in for com.ss.android.ugc.aweme.editSticker.model.InfoStickerModel (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.editSticker.model;

public class InfoStickerModel {
}
