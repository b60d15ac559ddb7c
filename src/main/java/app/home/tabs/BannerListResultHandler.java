/*
 * Applies newly received BannerData to the home fragment's banner view model, setting the list and
 * the has-banners flag. It then hands the same data to ReplaceBannersCoroutine, launched on the IO
 * dispatcher.
 */
package app.home.tabs;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.home.model.BannerData;

import app.common.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class BannerListResultHandler extends Lambda<Unit> implements Function1<BannerData, Unit> {
    public final HomeFragment fragment;

    public BannerListResultHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Unit invoke(BannerData bannerData) {
        BannerData it = bannerData;
        Intrinsics.checkNotNullParameter(it, "it");
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_INDEX;
        homeFragment.getBannerViewModel().setBanners(it.getList());
        this.fragment.getBannerViewModel().setHasBanners(!it.getList().isEmpty());
        // The launch uses the fragment's lifecycle scope, so the coroutine is cancelled when that
        // lifecycle is destroyed; the view model has already been updated by then.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO(), null, new ReplaceBannersCoroutine(it, null), 2, null);
        return Unit.INSTANCE;
    }
}
