/*
 * Kotlin function callback that hands a non-empty loaded tab list to the content view model
 * through setTabContents. An empty list is ignored, so the tabs already set stay in place. It
 * returns Unit.
 */
package app.home.tabs;

import app.home.model.TabContentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabListObserverLambda extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    @Override
    public Object invoke(Object p1) {
        TabContentData data = (TabContentData)p1;
        Intrinsics.checkNotNullParameter(data, "it");
        if (!data.getList().isEmpty()) {
            HomeFragment fragment = this.homeFragment;
            int index = HomeFragment.DEFAULT_INDEX;
            fragment.getContentViewModel().setTabContents(data.getList());
        }

        return Unit.INSTANCE;
    }

    public TabListObserverLambda(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }
}
