/*
 * A Kotlin function reference named stopDelayedTask and bound to one HomeFragment; calling invoke
 * calls stopAutoScroll on that receiver to halt its banner auto-scroll.
 */
package app.home.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopDelayedTaskFunction extends FunctionReferenceImpl implements Function0 {
    public StopDelayedTaskFunction(HomeFragment homeFragment) {
        super(0, homeFragment, HomeFragment.class, "stopDelayedTask", "stopDelayedTask()V", 0);
    }

    @Override
    public Unit invoke() {
        ((HomeFragment) this.receiver).stopAutoScroll();
        return Unit.INSTANCE;
    }
}
