/*
 * The entry point to sticker search. createSearchStickerView builds an IStickerSearchView inside
 * the given parent ViewGroup from a FragmentActivity, both dependency objects, the search view
 * model and a StickerSearchListener. setSearchStickerView takes an already built view instead. The
 * panel is then shown with an int load mode, or hidden with a flag telling whether a sticker was
 * selected, both with animation.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ss.android.ugc.aweme.sticker.view.api.StickerDependency;

import effects.sticker.kit.module.panel.feature.listener.StickerSearchListener;

public interface IStickerSearchEntranceView {

    IStickerSearchView createSearchStickerView(FragmentActivity activity,
                                               ViewGroup parent,
                                               StickerDependency.b propsPlatformDependency,
                                               StickerDependency.a dataDependency,
                                               ISearchStickerViewModel searchStickerViewModel,
                                               StickerSearchListener stickerSearchListener);

    void setSearchStickerView(View searchView);

    void showSearchStickerPanelWithAnimator(int loadMode);

    void hideSearchStickerPanelWithAnimator(boolean selectedSticker);
}
