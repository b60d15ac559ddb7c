/*
 * One-argument function that sets the string resource id given at construction on the TextView it
 * receives and returns Unit. Each instance carries its own text.
 */
package app.media.select.list;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Copywriting Binding
 *
 * Copywriting binding
 *
 */

public final class TextResourceBinder extends Lambda<Unit> implements Function1<TextView, Unit> {
    /**
     * Passed to TextView.setText(int), so it must name a string resource or setText throws.
     */
    public final int textResId;

    public TextResourceBinder(int textResId) {
        super(1);
        this.textResId = textResId;
    }

    @Override
    public Unit invoke(TextView desc) {
        Intrinsics.checkParameterIsNotNull(desc, "desc");
        desc.setText(this.textResId);
        return Unit.INSTANCE;
    }
}
