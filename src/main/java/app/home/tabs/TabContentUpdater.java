/*
 * Puts an updated tab content model in place of the tab with the same id in the home view model,
 * then signals the change. The linear search over the tab list stops at the first id match. A
 * model whose id matches no tab is dropped without any signal.
 */
package app.home.tabs;

import com.ss.android.ai.camera.homepage.api.TabContentModel;

import app.ui.viewmodel.TabContentViewModel;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabContentUpdater extends Lambda<Unit> implements Function1<TabContentModel, Unit> {
    public final HomeContentFragment fragment;

    public TabContentUpdater(HomeContentFragment homeContentFragment) {
        super(1);
        this.fragment = homeContentFragment;
    }

    @Override
    public Unit invoke(TabContentModel tabContentModel) {
        TabContentModel data = tabContentModel;
        Intrinsics.checkNotNullParameter(data, "model");
        TabContentViewModel homeViewModel = this.fragment.getHomeViewModel();
        Objects.requireNonNull(homeViewModel);
        Intrinsics.checkNotNullParameter(data, "data");
        // size holds the last index. An empty list gives -1 and skips the loop; with three tabs
        // the loop checks i = 0, 1 and 2.
        int size = homeViewModel.tabs.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                TabContentModel tabContentModel2 = homeViewModel.tabs.get(i);
                Intrinsics.checkNotNullExpressionValue(tabContentModel2, "_tabContentModelList[i]");
                if (tabContentModel2.getId() == data.getId()) {
                    homeViewModel.tabs.set(i, data);
                    // Posting true together with the id tells observers which tab changed.
                    homeViewModel.pairState.setValue(new Pair<>(Boolean.TRUE, data.getId()));
                    break;
                } else if (i == size) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
