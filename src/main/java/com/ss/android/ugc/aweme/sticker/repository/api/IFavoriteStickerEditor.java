/*
 * Declares editing of favorite stickers: fetching the favorites list as an RxJava Single, changing
 * one effect's favorite status, setting a UI flag and checking membership by sticker id.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.net.FetchFavoriteListResponse;

import app.sticker.result.FavoriteSource;

import io.reactivex.Single;

import java.util.List;

public interface IFavoriteStickerEditor {
    /**
     * Returns the favorites as an IFavoriteStickerSource, which exposes them as LiveData streams.
     */
    IFavoriteStickerSource asFavoriteStickerSource();

    Single<FetchFavoriteListResponse> fetchFavoriteStickerList(boolean forceRefresh);

    Single<List<String>> changeFavoriteStatus(Effect effect, boolean addFlag, FavoriteSource source);

    void changeFavoriteUIStatus(boolean favoriteUIStatus);

    boolean isStickerInFavorite(String stickerId);
}
