/*
 * Top-level picker model. It starts data loading and hands out the sub-models: categories, pager,
 * folders and the shared selector.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.annotation.NonNull;

import app.teltador.model.MediaPagerCategory;
import app.teltador.model.MediaCategoryHolder.MediaCategory;

public interface IMediaSelectViewModel<MEDIA, FOLDER> {
    void requestData();
    IMediaCategoryViewModel getMediaCategoryViewModel();
    /**
     * Unlike the other sub-models, a media list model is obtained per MediaCategory.
     */
    IMediaSelectListViewModel<MEDIA> mediaSelectListViewModel(MediaCategory category);
    IMediaSelectPagerViewModel<MediaPagerCategory> getMediaPagerViewModel();
    IMediaFolderListViewModel<FOLDER> getMediaFolderViewModel();
    @NonNull
    IMaterialSelectorViewModel<MEDIA> getMediaSelectorViewModel();
}
