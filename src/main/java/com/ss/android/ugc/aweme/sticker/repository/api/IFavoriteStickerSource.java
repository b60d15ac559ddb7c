/*
 * Exposes favorite-sticker state as Android LiveData: the fetched list wrapped in an EffectResult,
 * favorite modify events, and a Boolean UI modify signal.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.effectmanager.effect.model.net.FetchFavoriteListResponse;

import app.sticker.result.FavoriteModifyEvent;
import app.sticker.result.EffectResult;

public interface IFavoriteStickerSource {
    LiveData<EffectResult<FetchFavoriteListResponse>> favoriteStickerList();

    LiveData<FavoriteModifyEvent> favoriteStickerModifyEvent();

    LiveData<Boolean> favoriteStickerModifyUIEvent();
}
