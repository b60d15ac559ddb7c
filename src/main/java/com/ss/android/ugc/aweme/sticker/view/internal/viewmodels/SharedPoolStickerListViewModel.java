/*
 * Final subclass of StickerListViewModel that adds no members and inherits all of its behaviour.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.viewmodels;

public final class SharedPoolStickerListViewModel extends StickerListViewModel {
}
