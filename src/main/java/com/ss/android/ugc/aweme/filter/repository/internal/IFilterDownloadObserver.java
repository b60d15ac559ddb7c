/*
 * Receives filter download outcomes with the item, url, duration and downloader; failures also
 * carry the exception and an Integer error code, which, being boxed, the type lets be null.
 */
package com.ss.android.ugc.aweme.filter.repository.internal;

import effects.base.app.core.shared.common.filter.model.FilterItem;
import app.download.model.BaseCukaieDownloader;

public interface IFilterDownloadObserver {
    void onFilterDownloadFailed(FilterItem filterItem, String url, long duration, BaseCukaieDownloader baseCukaieDownloader, Exception exception, Integer errorCode);

    void onFilterDownloadSuccess(FilterItem filterItem, String url, long duration, BaseCukaieDownloader baseCukaieDownloader);
}
