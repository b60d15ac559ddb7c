// Stands in for com.ss.android.ugc.aweme.sticker.dispatcher.StickerSelectedListener (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.sticker.dispatcher;

public interface StickerSelectedListener {
}
