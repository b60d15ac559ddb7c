package app.ui.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collection;

/**
 * Context helper that its callers reach under this name.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The activity a context belongs to, unwrapping context wrappers; null if there is none. */
    public static Activity getActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
