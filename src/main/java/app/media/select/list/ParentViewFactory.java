/*
 * Single-argument view builders selected by kind, used by MediaListView as the StateLayout
 * factories. The parent ViewGroup passed to invoke goes to DeviceUtils, which gives a loading view
 * for kind 0 and a placeholder bound with NoMediaHintBinder for kind 1.
 */
package app.media.select.list;

import android.view.ViewGroup;

import app.util.DeviceUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewFactory extends Lambda implements Function1 {
    public static final ParentViewFactory loadingFactory = new ParentViewFactory(0);
    public static final ParentViewFactory emptyFactory = new ParentViewFactory(1);

    public ParentViewFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object it) {
        // Kind 0 is loadingFactory and kind 1 is emptyFactory; the argument must be a ViewGroup or
        // the cast throws.
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }

            Intrinsics.checkNotNullParameter((ViewGroup) it, "parent");
            return DeviceUtils.createPlaceholder((ViewGroup) it, NoMediaHintBinder.INSTANCE);
        } else {
            Intrinsics.checkNotNullParameter((ViewGroup) it, "parent");
            return DeviceUtils.createLoadingView((ViewGroup) it);

        }
    }
}
