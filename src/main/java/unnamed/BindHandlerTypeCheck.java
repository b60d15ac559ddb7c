/*
 * Predicate over media view-holder bind handlers that tests a handler's runtime type. Variant 0
 * checks for BaseSelectIndicatorHolder and variant 1 for ImageSelectIndicatorHolder. The two
 * shared instances can be passed wherever a Function1 from handler to Boolean is expected.
 */
package unnamed;

import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;

import kotlin.jvm.functions.Function1;

import media.holder.bind.BaseSelectIndicatorHolder;
import media.holder.bind.ImageSelectIndicatorHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindHandlerTypeCheck extends Lambda<Boolean> implements Function1<IMediaViewHolderBindHandler, Boolean> {
    public static final BindHandlerTypeCheck IS_BASE_SELECT_INDICATOR = new BindHandlerTypeCheck(0);
    public static final BindHandlerTypeCheck IS_IMAGE_SELECT_INDICATOR = new BindHandlerTypeCheck(1);
    public final int variant;

    public BindHandlerTypeCheck(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(IMediaViewHolderBindHandler handler) {
        int i = this.variant;
        if (i == 0) {
            // A null handler makes the Kotlin check throw, so null never just yields false.
            Intrinsics.checkNotNullParameter(handler, "handler");
            // instanceof also accepts any subclass of BaseSelectIndicatorHolder.
            return Boolean.valueOf(handler instanceof BaseSelectIndicatorHolder);
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter(handler, "handler");
            // As with variant 0, a subclass instance also gives true.
            return Boolean.valueOf(handler instanceof ImageSelectIndicatorHolder);
        } else {
            // Other variants throw NullPointerException.
            throw null;
        }
    }
}
