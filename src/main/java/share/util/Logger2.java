/*
 * Sends each non-null message to the ShareConfig log at its level. It also sends the message to
 * Android's Log, but only when logLevel is numerically below that level. With the default of INFO,
 * debug and info messages skip Log while error messages reach it.
 */
package share.util;

import android.util.Log;

import app.share.config.ShareConfig;

public class Logger2 {

    public static int logLevel = Log.INFO;

    public static void debug(String tag, String str) {
        if (str == null) {
            return;
        }
        if (logLevel < Log.DEBUG) {
            Log.d(tag, str);
        }
        ShareConfig.instance.log(Log.DEBUG, tag, str);
    }


    public static void info(String tag, String str) {
        if (str == null) {
            return;
        }
        if (logLevel < Log.INFO) {
            Log.i(tag, str);
        }
        ShareConfig.instance.log(Log.INFO, tag, str);
    }

    public static void error(String tag, String str) {
        if (str == null) {
            return;
        }
        if (logLevel < Log.ERROR) {
            Log.e(tag, str);
        }
        ShareConfig.instance.log(Log.ERROR, tag, str);

    }


}
