/*
 * Observer that resets the controller's filter whenever any value arrives, unless the controller's
 * skipCheck returns true; the value itself is ignored.
 */
package filter.panel;

import com.bytedance.als.Observer;

import kotlin.jvm.functions.Function0;

public final class FilterResetObserver<T> implements Observer {
    public final FilterController controller;

    public FilterResetObserver(FilterController filterController) {
        this.controller = filterController;
    }

    @Override
    public void onChanged(Object obj) {
        Function0 function0 = this.controller.skipCheck;
        // A null skipCheck never blocks the reset.
        if (function0 == null || !((Boolean) function0.invoke()).booleanValue()) {
            FilterController.resetFilter(this.controller, true, false, false, 6, null);
        }
    }
}
