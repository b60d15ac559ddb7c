/*
 * A MutableLiveData that forwards setValue only on the first call or when the new value differs,
 * by Kotlin null-safe equality, from the last forwarded one.
 */
package app.mainthread;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class DistinctLiveData<T> extends MutableLiveData<T> {

    public boolean isFirst;
    public T value;

    public DistinctLiveData() {
        isFirst = true;
    }

    @Override
    public void setValue(T value) {
        if (isFirst) {
            this.value = value;
            super.setValue(value);
            isFirst = false;
        } else if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            super.setValue(value);
        }
    }
}
