// Stands in for com.ss.android.ugc.aweme.sticker.StickerInfo (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.sticker;

public class StickerInfo {
}
