/*
 * Handles a tap on a category tab view by publishing the tapped category on the controller's
 * categorySubject and then asking the controller to select that category's tab.
 */
package app.filter.ui;

import android.view.View;

import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

public final class CategoryClickListener implements View.OnClickListener {
    public final FilterTabController controller;
    public final EffectCategoryResponse category;

    public CategoryClickListener(FilterTabController controller, EffectCategoryResponse effectCategoryResponse) {
        this.controller = controller;
        this.category = effectCategoryResponse;
    }

    @Override
    public final void onClick(View it) {
        // Emits before selectTab, so subscribers of categorySubject receive the category ahead of
        // the tab change.
        this.controller.categorySubject.onNext(this.category);
        this.controller.selectTab(this.category, true);
    }
}
