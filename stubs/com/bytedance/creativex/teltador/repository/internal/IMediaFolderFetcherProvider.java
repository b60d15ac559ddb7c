// Stands in for CreativeX media import's folder fetcher per category
package com.bytedance.creativex.teltador.repository.internal;

import app.teltador.model.MediaCategoryHolder.MediaCategory;

public interface IMediaFolderFetcherProvider<F> {
    IMediaFolderFetcher<F> provide(MediaCategory category);
}
