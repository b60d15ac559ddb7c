// Stands in for CreativeX media import's folder fetcher that holds subscriptions
package com.bytedance.creativex.teltador.repository.internal;

public interface IMediaFolderListFetcherInternal<F> extends IMediaFolderFetcher<F> {
    void dispose();
}
