// Stands in for the AVE sticker category tab list view
package com.ss.android.ugc.aweme.sticker.view.api;

import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;

import java.util.List;

public interface IStickerCategoryListView {
    void setStickerCategoryList(List<EffectCategoryModel> categories);

    void scrollTo(int position, boolean smooth);

    void scrollTo(Effect effect, boolean smooth);

    void selectCategory(int position, boolean smooth);

    void selectCategory(EffectCategoryModel category, boolean smooth);

    void prepare();

    void destroy();
}
