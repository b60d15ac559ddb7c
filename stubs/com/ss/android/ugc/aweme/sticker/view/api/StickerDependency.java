// Stands in for com.ss.android.ugc.aweme.sticker.view.api.StickerDependency (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.sticker.view.api;

public class StickerDependency {
}
