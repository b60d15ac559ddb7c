/*
 * Clears the flag on a filter panel state, and a single shared instance acts as a one-argument
 * Kotlin function returning Unit.
 */
package app.filter.select;

import app.filter.ui.FilterPanelModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function1 {
    public static final ClearFlagAction INSTANCE = new ClearFlagAction();

    @Override
    public Object invoke(Object obj) {
        // A non-State argument fails at the cast, and a null state fails the check that follows.
        FilterPanelModel.State state = (FilterPanelModel.State) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        state.flag = false;
        return Unit.INSTANCE;
    }

    public ClearFlagAction() {
        super(1);
    }
}
