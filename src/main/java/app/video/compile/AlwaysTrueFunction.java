/*
 * A stateless Kotlin zero-argument function whose invoke always returns Boolean.TRUE; its shared
 * INSTANCE becomes a preview config's skip check.
 */
package app.video.compile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFunction extends Lambda implements Function0 {

    public static final AlwaysTrueFunction INSTANCE= new AlwaysTrueFunction();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueFunction() {
        super(0);
    }

}
