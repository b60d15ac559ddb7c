/*
 * Treats a click as a back press. The clicked view is ignored, and the fragment's back-press
 * callback decides what happens, so the view and the system back button share one path.
 */
package app.loading.render;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissHostAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoadingFragment fragment;

    public DismissHostAction(LoadingFragment loadingFragment) {
        super(1);
        this.fragment = loadingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        this.fragment.backPressCallback.handleOnBackPressed();
        return Unit.INSTANCE;
    }
}
