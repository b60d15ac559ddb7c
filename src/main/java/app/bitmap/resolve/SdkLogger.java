/*
 * Implements the tools logger by passing each message to Android's Log under the fixed tag
 * SDKLogger, with an empty string in place of a null message.
 */
package app.bitmap.resolve;

import android.util.Log;

import com.ss.android.ugc.tools.utils.IToolsLogger;

public final class SdkLogger implements IToolsLogger {
    public static final SdkLogger instance = new SdkLogger();

    @Override
    public void d(String str) {
        Log.d("SDKLogger", str == null ? "" : str);
    }

    @Override
    public void e(String str) {
        Log.e("SDKLogger", str == null ? "" : str);
    }

    @Override
    public void i(String str) {
        Log.i("SDKLogger", str == null ? "" : str);
    }

    @Override
    public void w(String str) {
        Log.w("SDKLogger", str == null ? "" : str);
    }

    @Override
    public void e(Throwable th) {
        // Only the throwable's text is logged, not its stack trace, and a null throwable is logged
        // as "null".
        Log.e("SDKLogger", String.valueOf(th));
    }
}
