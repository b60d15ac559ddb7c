/*
 * Downloads results by key as Observables of DownloadEvent and streams download events to
 * observers. A key's current DownloadState can be checked together with a Boolean flag, and all
 * downloads can be cancelled. A separately set IDownloadObserver receives success and failure
 * reports.
 */
package com.ss.android.ugc.tools.repository.api;

import app.download.model.DownloadEvent;
import app.download.model.DownloadState;

import io.reactivex.Observable;

import kotlin.Pair;

public interface ICukaieDownloader<KEY, RESULT, INFO> {
    
    void setDownloadObserver(final IDownloadObserver<KEY, INFO> observer);
    
    Pair<DownloadState, Boolean> checkDownloadState(final KEY key);
    
    Observable<DownloadEvent<KEY, RESULT>> download(final KEY key, final boolean force);
    
    void cancelAllDownload(final boolean desire);
    
    Observable<DownloadEvent<KEY, RESULT>> observeDownloadEvent();
}
