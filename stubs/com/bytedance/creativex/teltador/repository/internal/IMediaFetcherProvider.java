// Stands in for CreativeX media import's fetcher per category
package com.bytedance.creativex.teltador.repository.internal;

import app.teltador.model.MediaCategoryHolder.MediaCategory;

public interface IMediaFetcherProvider<DATA, CURSOR> {
    IMediaFetcher<DATA, CURSOR> provide(MediaCategory category);
}
