// Stands in for the effect manager's category-page callback
package com.ss.android.ugc.effectmanager.effect.listener;

import com.ss.android.ugc.effectmanager.effect.model.CategoryPageModel;

public interface IFetchCategoryEffectListener {
    void onSuccess(CategoryPageModel model);

    default void onFail(Exception exception) {
    }

    /** Platform failures (callers pass an EffectException) come here; by default as a plain failure. */
    default void onFail(effect.platform.exception.EffectException exception) {
        onFail((Exception) exception);
    }
}
