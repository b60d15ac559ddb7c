/*
 * Holds a toast's type, message, cancel flag and display duration, resolving defaults from a bit
 * mask at construction.
 */
package app.toast;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ToastConfig {
    public final int type;
    public final String message;
    public final boolean cancelable;
    public final long duration;

    public ToastConfig(int type, String message, boolean cancelable, int icon, Function1 onClick, long duration, boolean isAutoClose, boolean isNotify, Function1 onDismiss, int defaultMask) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Bits set in defaultMask replace the passed argument with its default value
        type = (defaultMask & 1) != 0 ? -1 : type;
        // Bit 1 gives type -1, bit 4 cancelable true and bit 32 a 3000 ms duration, so a mask of
        // 37 resets all three; only these four values are stored.
        cancelable = (defaultMask & 4) != 0 ? true : cancelable;
        duration = (defaultMask & 32) != 0 ? 3000L : duration;
        this.type = type;
        this.message = message;
        this.cancelable = cancelable;
        this.duration = duration;
    }
}
