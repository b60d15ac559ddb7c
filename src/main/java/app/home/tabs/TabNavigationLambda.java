package app.home.tabs;

import androidx.navigation.NavController;

import app.nav.directions.HomeDirectionArgs;
import app.nav.directions.HomeDirections;

import common.analytics.Analytics;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r0.v.b.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabNavigationLambda extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    @Override
    public Object invoke(Object p1) {
        // The string argument is only null-checked. The navigation target is the same whatever the
        // value.
        Intrinsics.e((String)p1, "it");
        NavController controller = FragmentKt.findNavController(this.homeFragment);
        HomeDirections directions = ((HomeDirections)null).instance;
        int actionId = ((HomeDirections)null).actionId;
        HomeDirectionArgs args = ((HomeDirectionArgs)null).instance;
        Analytics.navigate(controller, actionId, ((HomeDirectionArgs)null).tabArgs, null, null, 12);
        return Unit.INSTANCE;
    }

    public TabNavigationLambda(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }
}
