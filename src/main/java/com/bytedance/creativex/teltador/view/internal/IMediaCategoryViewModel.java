/*
 * loadMediaCategory requests the pager categories, and getMediaCategory exposes the resulting list
 * as LiveData.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.lifecycle.LiveData;

import app.teltador.model.MediaPagerCategory;

import java.util.List;

public interface IMediaCategoryViewModel {
    void loadMediaCategory();
    LiveData<List<MediaPagerCategory>> getMediaCategory();
}
