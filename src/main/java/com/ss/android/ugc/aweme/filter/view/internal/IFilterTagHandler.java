/*
 * Checks and updates tags through effect manager listeners: it asks whether a category's tag needs
 * updating, and updates the tag of a single filter or a whole category, passing results to the
 * given listener.
 */
package com.ss.android.ugc.aweme.filter.view.internal;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.listener.IIsTagNeedUpdatedListener;
import com.ss.android.ugc.effectmanager.effect.listener.IUpdateTagListener;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

public interface IFilterTagHandler {
    void isTagUpdated(EffectCategoryResponse effectCategoryResponse, IIsTagNeedUpdatedListener iIsTagNeedUpdatedListener);

    void updateTag(FilterBean filterBean, IUpdateTagListener iUpdateTagListener);

    void updateTag(EffectCategoryResponse effectCategoryResponse, IUpdateTagListener iUpdateTagListener);
}
