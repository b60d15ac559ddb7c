// Stands in for the effect manager's favourite-list callback
package com.ss.android.ugc.effectmanager.effect.listener;

import com.ss.android.ugc.effectmanager.effect.model.net.FetchFavoriteListResponse;

public interface IFetchFavoriteList {
    void onSuccess(FetchFavoriteListResponse response);

    void onFailed(Exception exception);
}
