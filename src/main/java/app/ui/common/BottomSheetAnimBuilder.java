package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ss.android.ai.camera.R;

/**
 * Shared stateless instance that fills in the bottom-sheet slide animations on a navigation
 * animation builder.
 */
public final class BottomSheetAnimBuilder extends Lambda implements Function1 {
    public static final BottomSheetAnimBuilder INSTANCE = new BottomSheetAnimBuilder();

    public BottomSheetAnimBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        k0.v.b animBuilder = (k0.v.b) obj;
        Intrinsics.checkNotNullParameter(animBuilder, "$receiver");
        // enter, exit, pop enter and pop exit animations
        animBuilder.a = R.anim.slide_in_bottomsheet;
        animBuilder.b = R.anim.slide_out_bottomsheet;
        animBuilder.c = R.anim.slide_in_pop_bottomsheet;
        animBuilder.d = R.anim.slide_out_pop_bottomsheet;
        return Unit.INSTANCE;
    }
}
