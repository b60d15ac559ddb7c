// Stands in for the effect manager's category-page callback
package com.ss.android.ugc.effectmanager.effect.listener;

import com.ss.android.ugc.effectmanager.effect.model.CategoryPageModel;

public interface IFetchCategoryEffectListener {
    void onSuccess(CategoryPageModel model);

    void onFail(Exception exception);
}
