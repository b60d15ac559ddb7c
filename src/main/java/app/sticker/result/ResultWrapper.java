package app.sticker.result;

import r0.v.b.m;

/**
 * Base class for every result type; value is cast to T without a runtime check.
 */
public abstract class ResultWrapper<T> {

    public final T value;

    public ResultWrapper(Object value, m marker) {
        this.value = (T) value;
    }

}
