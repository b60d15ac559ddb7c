package app.live;

import k0.q.t;

/**
 * Holds a value in live data, initialised with a default value.
 */
public class ValueHolder<T> {
    public t<T> liveData;

    public ValueHolder(T defaultValue) {
        liveData = new t<>();
        // The default is set synchronously, so getValue returns it right after construction.
        liveData.k(defaultValue);
    }

    public T getValue() {
        return liveData.d();
    }
}
