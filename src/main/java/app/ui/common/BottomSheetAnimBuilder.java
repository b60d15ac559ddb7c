/*
 * Singleton navigation-animation lambda that sets the bottom sheet slide resources on an
 * AnimBuilder receiver for forward and back transitions. It changes the builder and returns Unit.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ss.android.ai.camera.R;

public final class BottomSheetAnimBuilder extends Lambda implements Function1 {
    public static final BottomSheetAnimBuilder INSTANCE = new BottomSheetAnimBuilder();

    public BottomSheetAnimBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        androidx.navigation.AnimBuilder animBuilder = (androidx.navigation.AnimBuilder) obj;
        // The builder argument acts as the lambda's receiver and must be non-null.
        Intrinsics.checkNotNullParameter(animBuilder, "$receiver");
        // enter, exit, pop enter and pop exit animations
        animBuilder.setEnter(R.anim.slide_in_bottomsheet);
        animBuilder.setExit(R.anim.slide_out_bottomsheet);
        animBuilder.setPopEnter(R.anim.slide_in_pop_bottomsheet);
        animBuilder.setPopExit(R.anim.slide_out_pop_bottomsheet);
        return Unit.INSTANCE;
    }
}
