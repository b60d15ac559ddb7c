/*
 * Singleton navigation-animation lambda that sets the standard slide resources on an AnimBuilder
 * receiver for forward and pop transitions. It follows the same pattern as the bottom sheet
 * variant with different resources and returns Unit.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ss.android.ai.camera.R;

public final class SlideAnimBuilder extends Lambda implements Function1 {
    public static final SlideAnimBuilder INSTANCE = new SlideAnimBuilder();

    public SlideAnimBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        androidx.navigation.AnimBuilder animBuilder = (androidx.navigation.AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(animBuilder, "$receiver");
        // enter, exit, pop enter and pop exit animations
        animBuilder.setEnter(R.anim.slide_in);
        animBuilder.setExit(R.anim.slide_out);
        animBuilder.setPopEnter(R.anim.slide_in_pop);
        animBuilder.setPopExit(R.anim.slide_out_pop);
        return Unit.INSTANCE;
    }
}
