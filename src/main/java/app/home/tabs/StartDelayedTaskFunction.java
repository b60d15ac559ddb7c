/*
 * A Kotlin function reference named startDelayedTask and bound to one HomeFragment; calling invoke
 * restarts that fragment's banner auto-scroll through HomeFragment.startAutoScroll.
 */
package app.home.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartDelayedTaskFunction extends FunctionReferenceImpl implements Function0 {
    public StartDelayedTaskFunction(HomeFragment homeFragment) {
        super(0, homeFragment, HomeFragment.class, "startDelayedTask", "startDelayedTask()V", 0);
    }

    @Override
    public Unit invoke() {
        HomeFragment.startAutoScroll((HomeFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
