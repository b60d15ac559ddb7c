/*
 * Handles a loaded BannerData for NetworkRetryFragment: pushes its list into the shared
 * BannerViewModel, marks the banner as loaded on HomeViewModel, and then starts a
 * BannerReloadCoroutine.
 */
package app.banner.retry;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

import app.common.util.CoroutineUtils;
import app.home.model.BannerData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class BannerListCallback extends Lambda<Unit> implements Function1<BannerData, Unit> {
    public final /* synthetic */ NetworkRetryFragment fragment;

    @Override  // kotlin.jvm.functions.Function1
    public Unit invoke(BannerData bannerData) {
        BannerData it = bannerData;
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty list sets the items and hides the loading view; a non-empty one shows it.
        NetworkRetryFragment.bannerViewModelOf(this.fragment).setSelectedItems(it.getList());
        NetworkRetryFragment.bannerViewModelOf(this.fragment).setLoadingVisible(!it.getList().isEmpty());
        HomeViewModel viewModel = this.fragment.getViewModel();
        // The flag is set before updateLoadingState runs, so that call already sees the banner as
        // loaded.
        viewModel.bannerLoaded = true;
        viewModel.updateLoadingState();
        // The coroutine runs in the fragment's lifecycle scope, so it stops when the fragment is
        // destroyed.
        new BannerReloadCoroutine(it).launchIn(LifecycleOwnerKt.getLifecycleScope(this.fragment));
        return Unit.INSTANCE;
    }

    public BannerListCallback(NetworkRetryFragment networkRetryFragment) {
        super(1);
        this.fragment = networkRetryFragment;
    }
}
