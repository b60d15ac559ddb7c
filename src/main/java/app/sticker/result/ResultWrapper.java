/*
 * Base for results holding one final value, which the constructor casts to T unchecked.
 */
package app.sticker.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResultWrapper<T> {

    public final T value;

    public ResultWrapper(Object value, DefaultConstructorMarker marker) {
        this.value = (T) value;
    }

}
