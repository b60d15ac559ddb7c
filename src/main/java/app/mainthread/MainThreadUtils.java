/*
 * Runs a Kotlin action on the main thread: with no delay it runs inline when already on the main
 * looper, and otherwise it is posted, wrapped in InvokeRunnable, to one shared main-looper
 * Handler.
 */
package app.mainthread;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadUtils {
    @SuppressLint({"CI_ByteDanceKotlinRules_Static_Names"})
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Bit 0 of i forces the delay to 0, so runOnMainThread$default(500, a, 1) runs a now or on the
     * next main-loop turn, not after 500 ms.
     */
    public static void runOnMainThread$default(long delay, Function0 action, int i) {
        if ((i & 1) != 0) {
            delay = 0;
        }
        Intrinsics.checkNotNullParameter(action, "action");
        if (delay <= 0) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                action.invoke();
            } else {
                mainHandler.post(new InvokeRunnable(action));
            }
        } else {
            mainHandler.postDelayed(new InvokeRunnable(action), delay);
        }
    }

    // The name FaceBeautyListener calls this by.
    public static void runOnMain(long delay, Function0 action, int i) {
        runOnMainThread$default(delay, action, i);
    }
}
