package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only sets a value when it differs from the current one.
 */
public final class DistinctValueHolder<T> extends MainThreadValueHolder<T> {
    public DistinctValueHolder(T defaultValue) {
        super(defaultValue);
    }

    @Override
    public void setValueOnMain(T value) {
        // Equal values, null included, are skipped, so observers are not notified of repeats.
        if (!Intrinsics.areEqual(getValue(), value)) {
            super.setValueOnMain(value);
        }
    }
}
