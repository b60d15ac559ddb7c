// Stands in for the Cukaie tools toast with a replaceable hook
package com.ss.android.ugc.tools.view.widget;

import android.content.Context;
import android.widget.Toast;

public final class CukaieToast {

    /** Replaces how the tools show a toast. */
    public interface ToastHook {
        void hookToastShow(Context context, CharSequence text, int duration, int type);
    }

    /** Shows a plain Android toast. */
    public static final class DefaultHook implements ToastHook {
        public static final DefaultHook INSTANCE = new DefaultHook();

        @Override
        public void hookToastShow(Context context, CharSequence text, int duration, int type) {
            Toast.makeText(context, text, duration).show();
        }
    }

    /** Shows a plain Android toast. */
    public static final class DefaultToastHook implements ToastHook {
        public static final DefaultToastHook INSTANCE = new DefaultToastHook();

        @Override
        public void hookToastShow(Context context, CharSequence text, int duration, int type) {
            Toast.makeText(context, text, duration).show();
        }
    }

    /** A short toast of the string resource {@code resId}; the caller shows it. */
    public static Toast makeText(Context context, int resId) {
        return Toast.makeText(context, resId, Toast.LENGTH_SHORT);
    }

    /** The hook in use; null means the default. */
    public static ToastHook toastHook;
}
