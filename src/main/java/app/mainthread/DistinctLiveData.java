package app.mainthread;

import k0.q.t;

import r0.v.b.p;

/**
 * Suppresses values equal to the last one set, but the first value always passes, even if null.
 */
public final class DistinctLiveData<T> extends t<T> {

    public boolean isFirst;
    public T value;

    public DistinctLiveData() {
        isFirst = true;
    }

    @Override
    public void k(T value) {
        // isFirst avoids comparing against the initial null field, so a first null is still
        // delivered.
        if (isFirst) {
            this.value = value;
            super.k(value);
            isFirst = false;
        } else if (!p.a(this.value, value)) {
            this.value = value;
            super.k(value);
        }
    }
}
