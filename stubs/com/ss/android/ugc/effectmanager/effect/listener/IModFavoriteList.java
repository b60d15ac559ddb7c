// Stands in for the effect manager's add/remove favourite callback
package com.ss.android.ugc.effectmanager.effect.listener;

import java.util.List;

public interface IModFavoriteList {
    void onSuccess(List<String> effectIds);

    void onFail(Exception exception);
}
