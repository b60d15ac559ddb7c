/*
 * Function0 factory returning a brand-new empty MutableLiveData each time it is invoked; INSTANCE
 * holds no state.
 */
package app.filter.intensity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingLiveDataProvider extends Lambda implements Function0 {

    public static final LoadingLiveDataProvider INSTANCE = new LoadingLiveDataProvider();

    public LoadingLiveDataProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new androidx.lifecycle.MutableLiveData<>();
    }
}
