// Stands in for com.ss.android.ugc.aweme.sticker.repository.internals.IStickerSourceInternal (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.sticker.repository.internals;

public interface IStickerSourceInternal {
}
