/*
 * Forwards error logging to a static Alog that callers must assign first. Until then, logError
 * does nothing.
 */
package app.sdk.log.bridge;

import com.bytedance.android.alog.Alog;

public class FallbackLog
{
    public static Alog logger;
    
    public static void logError(final int level, final String tag, final String message) {
        // Copying the field to a local means a concurrent reset to null cannot slip in between the
        // check and the call.
        final Alog logger2 = FallbackLog.logger;
        if (logger2 != null) {
            logger2.e(level, tag, message);
        }
    }
}
