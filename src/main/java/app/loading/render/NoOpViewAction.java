/*
 * Click handler that does nothing: it takes the view, ignores it and returns Unit, for places that
 * require a callback but need no action.
 */
package app.loading.render;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewAction extends Lambda implements Function1 {
    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    public NoOpViewAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View view2 = (View) obj;
        return Unit.INSTANCE;
    }
}
