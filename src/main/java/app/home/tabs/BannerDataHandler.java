/*
 * Takes banner data from the repository request made by BannerProviderCaller and copies its list
 * into the home fragment's banner view model, then sets whether that list holds any banners.
 */
package app.home.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.home.model.BannerData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerDataHandler extends Lambda<Unit> implements Function1<BannerData, Unit> {
    public final BannerProviderCaller fragment;

    public BannerDataHandler(BannerProviderCaller bannerProviderCaller) {
        super(1);
        this.fragment = bannerProviderCaller;
    }

    @Override
    public Unit invoke(BannerData bannerData) {
        BannerData data = bannerData;
        Intrinsics.checkNotNullParameter(data, "data");
        HomeFragment homeFragment = this.fragment.fragment;
        int i = HomeFragment.DEFAULT_INDEX;
        homeFragment.getBannerViewModel().setBanners(data.getList());
        // The flag is set after the list, so an observer woken by the flag reads the new list; an
        // empty list gives false.
        this.fragment.fragment.getBannerViewModel().setHasBanners(!data.getList().isEmpty());
        return Unit.INSTANCE;
    }
}
