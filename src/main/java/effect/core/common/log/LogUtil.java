package effect.core.common.log;

import android.util.Log;

/**
 * The effect platform's log: lines go to Logcat under the caller's tag; init names the SDK version
 * once.
 */
public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();
    public static String sdkVersion;

    public static void init(String version) {
        sdkVersion = version;
        Log.i("EffectPlatform", "effect sdk " + version);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
