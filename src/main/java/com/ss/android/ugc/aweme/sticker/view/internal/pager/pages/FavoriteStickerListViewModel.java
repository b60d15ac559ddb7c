/*
 * A final subclass of StickerListViewModel that declares no members of its own.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.pager.pages;

import com.ss.android.ugc.aweme.sticker.view.internal.viewmodels.StickerListViewModel;

public final class FavoriteStickerListViewModel extends StickerListViewModel {
}
