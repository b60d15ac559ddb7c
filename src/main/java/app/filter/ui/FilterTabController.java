package app.filter.ui;

import android.graphics.Color;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.filter.view.internal.IFilterTagHandler;
import com.ss.android.ugc.aweme.shortvideo.sticker.widget.tablayout.TabLayout;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;
import com.ss.android.ugc.tools.view.style.StyleTabItemView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The filter panel's category tabs, one a category in the order fetched. A click on a tab emits its
 * category and selects it; a filter chosen elsewhere (a swipe) selects the tab that holds it.
 */
public final class FilterTabController {
    public final TabLayout tabLayout;
    public final PublishSubject<EffectCategoryResponse> categorySubject = PublishSubject.create();
    public final Map<EffectCategoryResponse, List<FilterBean>> categoryMap = new LinkedHashMap<>();
    public IFilterTagHandler tagHandler;
    /** Told of the category whose tab is selected, to show its filters. */
    public Function1<EffectCategoryResponse, Unit> tabSelected;

    public FilterTabController(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
    }

    public void setCategories(List<Pair<EffectCategoryResponse, List<FilterBean>>> categories) {
        categoryMap.clear();
        tabLayout.removeAllTabs();
        for (Pair<EffectCategoryResponse, List<FilterBean>> category : categories) {
            categoryMap.put(category.getFirst(), category.getSecond());
            StyleTabItemView item = new StyleTabItemView(tabLayout.getContext());
            item.setText(category.getFirst().getName());
            item.setSelectColor(Color.WHITE);
            item.setUnSelectColor(Color.GRAY);
            item.setOnClickListener(new CategoryClickListener(this, category.getFirst()));
            tabLayout.addTab(tabLayout.newTab().setCustomView(item), false);
        }
    }

    public void selectTab(EffectCategoryResponse category, boolean smooth) {
        TabLayout.Tab tab = tabLayout.getTabAt(new ArrayList<>(categoryMap.keySet()).indexOf(category));
        if (tab == null) {
            return;
        }
        tabLayout.selectTab(tab);
        if (tabSelected != null) {
            tabSelected.invoke(category);
        }
    }

    public void selectTabWithFilter(FilterBean filterBean) {
        for (Map.Entry<EffectCategoryResponse, List<FilterBean>> entry : categoryMap.entrySet()) {
            if (entry.getValue().contains(filterBean)) {
                selectTab(entry.getKey(), false);
                return;
            }
        }
    }
}
