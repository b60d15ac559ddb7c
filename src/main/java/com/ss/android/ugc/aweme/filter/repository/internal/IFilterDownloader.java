/*
 * Downloads filters, visibly or invisibly, and reports progress as Observable streams of
 * FilterEvent; it can also query an item's download state, cancel every download and take an
 * outcome observer.
 */
package com.ss.android.ugc.aweme.filter.repository.internal;

import lib.studio.tools.core.feature.filter.repository.data.FilterEvent;
import lib.studio.tools.core.feature.filter.repository.data.FilterDownloadState;
import effects.base.app.core.shared.common.filter.model.FilterItem;

import io.reactivex.Observable;

public interface IFilterDownloader {
    void cancelAllDownload();

    FilterDownloadState checkFilterIsDownloadState(FilterItem filterItem);

    Observable<FilterEvent> downloadFilter(FilterItem filterItem);

    Observable<FilterEvent> downloadInvisible(FilterItem filterItem);

    /**
     * Unlike the two download calls, this stream takes no FilterItem and is not tied to one
     * filter.
     */
    Observable<FilterEvent> observeFilterDownloadEvent();

    void setDownloadProcessObserver(IFilterDownloadObserver iFilterDownloadObserver);
}
