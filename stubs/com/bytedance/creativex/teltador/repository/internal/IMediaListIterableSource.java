// Stands in for CreativeX media import's source of media iterators per category
package com.bytedance.creativex.teltador.repository.internal;

import com.bytedance.creativex.teltador.repository.api.IMediaFixedIterator;
import com.bytedance.creativex.teltador.repository.api.IMediaIterator;

import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.teltador.model.MediaRange;

public interface IMediaListIterableSource<T> {
    IMediaFixedIterator<T> fixedIterator(MediaCategory category, MediaRange range);

    IMediaIterator<T> iterator(MediaCategory category, MediaRange range);
}
