/*
 * Ignores the string it receives and navigates from the banner host fragment through
 * Analytics.navigateSafelyWithDefaults, passing ContentNavArgs.entrance and IconIds.destinationId.
 */
package app.home.tabs;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation.ContentNavArgs;
import app.navigation.IconIds;
import app.shared.Analytics;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerNavigationHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final BannerProviderCaller fragment;

    public BannerNavigationHandler(BannerProviderCaller bannerProviderCaller) {
        super(1);
        this.fragment = bannerProviderCaller;
    }

    @Override
    public Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // The controller is found from the HomeFragment held by the BannerProviderCaller, so that
        // fragment must still sit in a navigation host or the lookup throws.
        NavController navController = FragmentKt.findNavController(this.fragment.fragment);
        int i = ContentNavArgs.entrance;
        // 12 leaves the bundle and the extras at their defaults
        Analytics.navigateSafelyWithDefaults(navController, i, IconIds.destinationId, null, null, 12);
        return Unit.INSTANCE;
    }
}
