package app.effect.helper;

import android.os.HandlerThread;

/**
 * One started background thread, made when the class is first used.
 */
public final class BackgroundThread {
    public static final HandlerThread thread = new HandlerThread("effect-background");

    static {
        thread.start();
    }
}
