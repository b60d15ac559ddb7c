/*
 * Applies loaded BannerData for a BannerLoadHandler: it sets the shared BannerViewModel's items,
 * shows loading only for a non-empty list, and marks HomeViewModel's banner as loaded. It mirrors
 * BannerListCallback but starts no reload coroutine.
 */
package app.banner.retry;

import kotlin.jvm.functions.Function1;

import app.home.model.BannerData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentListCallback extends Lambda<Unit> implements Function1<BannerData, Unit> {
    public final /* synthetic */ BannerLoadHandler host;

    @Override  // kotlin.jvm.functions.Function1
    public Unit invoke(BannerData bannerData) {
        BannerData data = bannerData;
        Intrinsics.checkNotNullParameter(data, "data");
        // It reaches the fragment through the handler's fragment field, so that field must be set
        // before invoke runs.
        NetworkRetryFragment.bannerViewModelOf(this.host.fragment).setSelectedItems(data.getList());
        NetworkRetryFragment.bannerViewModelOf(this.host.fragment).setLoadingVisible(!data.getList().isEmpty());
        HomeViewModel viewModel = this.host.fragment.getViewModel();
        viewModel.bannerLoaded = true;
        viewModel.updateLoadingState();
        return Unit.INSTANCE;
    }

    public ContentListCallback(BannerLoadHandler bannerLoadHandler) {
        super(1);
        this.host = bannerLoadHandler;
    }
}
