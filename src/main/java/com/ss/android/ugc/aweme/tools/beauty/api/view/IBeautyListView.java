/*
 * Declares a beauty item list fed with BeautyCategory data. It keeps separate adapters and current
 * selections for the category list and an album list, and has calls to refresh download state,
 * exclusive items and the all-switch state.
 */
package com.ss.android.ugc.aweme.tools.beauty.api.view;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;

import sdk.creative.studio.tools.core.beauty.panel.adapter.BeautyAdapter;

import java.util.List;

import androidx.collection.ArrayMap;

public interface IBeautyListView {
    void setPanelData(List<BeautyCategory> data);

    void setCategoryAdapter(BeautyAdapter adapter);

    BeautyAdapter getCategoryAdapter();

    void setAlbumAdapter(BeautyAdapter adapter);

    BeautyAdapter getAlbumAdapter();

    void setShowAlbum(boolean show);

    boolean isShowAlbum();

    void setCurSelectAlbumBeauty(ComposerBeauty composerBeauty);

    ComposerBeauty getCurSelectAlbumBeauty();

    void setCurSelectBeauty(ComposerBeauty composerBeauty);

    ComposerBeauty getCurSelectBeauty();

    /**
     * Download state arrives as a map from String keys to Integer values.
     */
    void updateDownloadState(ArrayMap<String, Integer> downloadState);

    void selectBeauty(int position);

    void updateCurrentSelect();

    /**
     * This overload is given the ComposerBeauty to act on; the no-argument overload below must
     * work from state the implementation already holds.
     */
    void updateExclusiveData(ComposerBeauty composerBeauty);

    void updateExclusiveData();

    boolean checkAllBeautySwitchOpen();

    void openAllBeautySwitch();

    void updateCategoryData(BeautyCategory category);
}
