// Stands in for CreativeX media import's folder list fetcher
package com.bytedance.creativex.teltador.repository.internal;

import java.util.List;

import io.reactivex.Observable;

public interface IMediaFolderFetcher<F> {
    Observable<List<F>> requestFolders();

    void refreshFolders();
}
