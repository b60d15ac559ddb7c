/*
 * Kotlin function callback that, given a non-null string, navigates from home to the network-retry
 * screen. The string is only checked for null, and the callback returns Unit.
 */
package app.home.tabs;

import androidx.navigation.NavController;

import app.main.camera.feature.core.navigation.NavIds;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabNavigationLambda extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String)p1, "it");
        NavController controller = FragmentKt.findNavController(this.homeFragment);
        // If the current destination has no such action, navigate throws.
        controller.navigate(NavIds.Actions.homeToNetworkRetry);
        return Unit.INSTANCE;
    }

    public TabNavigationLambda(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }
}
