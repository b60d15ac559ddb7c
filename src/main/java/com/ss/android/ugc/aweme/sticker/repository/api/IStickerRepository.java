/*
 * Central sticker repository: its accessors return the downloader, fetcher, file service, pinner,
 * filter, sticker source, category post-processor, category operator and favorites editor, while
 * its fetch, search and recommend calls take request objects and return void.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import app.sticker.request.StickerCategoryRequest;
import app.sticker.request.StickerEmptyParams;
import app.sticker.request.StickerPanelInfoFetcherRequest;
import app.sticker.request.StickerQueryParams;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IStickerRepository {
    IStickerDownloader stickerDownloader();

    IStickerFetcher stickerFetcher();

    IStickerFileService stickerFileService();

    IStickerPinner pin();

    IStickerFilter filter();

    IStickerSource asStickerSource();

    IStickerCategoryPostProcessor categoryPostProcessor();

    ICategoryEffectsOperator categoryEffectsOperator();

    IFavoriteStickerEditor editFavorite();

    void fetchCategoricalStickers(StickerCategoryRequest request);

    void fetchPanelInfo(StickerPanelInfoFetcherRequest request);

    void fetchHotStickers(StickerEmptyParams request);

    void searchStickers(StickerQueryParams request);

    void recommendSearchWords();

    void invalidate();

    /**
     * Unlike the void fetch calls, tag updating and tag checking return RxJava Completable and
     * Single values.
     */
    Completable updateTag(String effectId, String tag);

    Single<Boolean> isTagUpdated(String effectId, List<String> tags, String tag);
}
