/*
 * On each call, ignoring its string argument, asks the fragment's banner repository for data.
 * Results go to BannerDataHandler, which fills the fragment's banner view model, and error
 * messages are posted to that same view model.
 */
package app.home.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.home.model.DatabaseBannerRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Asks the repository for banner data, passing one callback for data and one that posts the error.
 */
public final class BannerProviderCaller extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeFragment fragment;

    public BannerProviderCaller(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        ((DatabaseBannerRepository) this.fragment.getDbBannerRepository()).provideBannerData(new BannerDataHandler(this), message -> {
            this.fragment.getBannerViewModel().postError(message);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
