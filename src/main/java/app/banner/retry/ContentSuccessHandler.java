/*
 * Success callback for the tab-content request that RetryClickListener starts: it pushes the
 * received content list into TabContentViewModel, then sets contentLoaded in HomeViewModel and
 * republishes the combined state.
 */
package app.banner.retry;

import app.home.model.TabContentData;
import app.ui.viewmodel.TabContentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentSuccessHandler extends Lambda implements Function1 {
    public final NetworkRetryFragment fragment;

    public ContentSuccessHandler(NetworkRetryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object data) {
        TabContentData content = (TabContentData) data;
        Intrinsics.checkNotNullParameter(content, "it");
        // An empty list counts as neither success nor failure: the list is not stored,
        // contentLoaded keeps its old value and nothing is published from here.
        if (!content.getList().isEmpty()) {
            ((TabContentViewModel) fragment.tabContentViewModel$delegate.getValue()).setTabContents(content.getList());
            HomeViewModel viewModel = fragment.getViewModel();
            viewModel.contentLoaded = true;
            viewModel.updateLoadingState();
        }
        return Unit.INSTANCE;
    }
}
