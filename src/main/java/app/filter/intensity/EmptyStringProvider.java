/*
 * Function0 that always returns the empty string; EditorViewModel uses its shared INSTANCE as the
 * default tag source.
 */
package app.filter.intensity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringProvider extends Lambda implements Function0 {

    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "";
    }
}
