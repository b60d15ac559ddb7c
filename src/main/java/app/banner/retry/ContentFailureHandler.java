/*
 * Failure callback for the tab-content request that RetryClickListener starts: whatever string it
 * receives, it marks content as not loaded in HomeViewModel and republishes the state, so the
 * result turns false and NetworkStateObserver stops the retry spinner.
 */
package app.banner.retry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentFailureHandler extends Lambda implements Function1 {
    public final NetworkRetryFragment fragment;

    public ContentFailureHandler(NetworkRetryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object str) {
        Intrinsics.checkNotNullParameter((String) str, "it");
        NetworkRetryFragment fragment = this.fragment;
        final int defaultIndex = NetworkRetryFragment.DEFAULT_INDEX;
        HomeViewModel viewModel = fragment.getViewModel();
        viewModel.contentLoaded = false;
        viewModel.updateLoadingState();
        return Unit.INSTANCE;
    }
}
