// Stands in for CreativeX media import's repository: categories, folders and paged media of the device
package com.bytedance.creativex.teltador.repository.api;

import java.util.List;

import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.teltador.model.MediaPagerCategory;
import app.teltador.model.MediaRange;
import io.reactivex.Observable;

public interface IMediaRepository {
    Observable<List<MediaPagerCategory>> categories();

    Observable<List<FolderItem>> folders(MediaCategory category);

    Observable<List<MediaItem>> fetch(MediaCategory category, MediaRange range);

    IMediaFixedIterator<MediaItem> fixedIterator(MediaCategory category, MediaRange range);

    IMediaIterator<MediaItem> iterator(MediaCategory category, MediaRange range);

    void refreshAll(MediaCategory category);
}
