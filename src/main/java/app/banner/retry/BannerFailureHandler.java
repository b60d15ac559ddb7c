/*
 * Failure callback that BannerLoadHandler hands to the database banner repository: whatever string
 * it receives, it clears the banner-loaded flag in the fragment's HomeViewModel and republishes
 * the loading state, so the observed result becomes false.
 */
package app.banner.retry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerFailureHandler extends Lambda implements Function1 {
    public final BannerLoadHandler owner;

    public BannerFailureHandler(BannerLoadHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object str) {
        Intrinsics.checkNotNullParameter((String) str, "it");
        NetworkRetryFragment fragment = this.owner.fragment;
        final int defaultIndex = NetworkRetryFragment.DEFAULT_INDEX;
        HomeViewModel viewModel = fragment.getViewModel();
        viewModel.bannerLoaded = false;
        viewModel.updateLoadingState();
        return Unit.INSTANCE;
    }
}
