/*
 * Writes error, info and warn messages straight to android.util.Log, formatting with String.format
 * only when extra arguments are given.
 */
package app.apm.log;

import android.util.Log;

import com.bytedance.apm.logging.MethodLog;

public class MethodLogHelper {
    public static MethodLog.LogImp logImp = MethodLog.a_4;


    public static void error(String tag, String format, Object... args) {
        // With no arguments the text is logged as is, so "100%" stays intact; ("%d ms", 5) logs "5
        // ms".
        Log.e(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, args.length == 0 ? format : String.format(format, args));
    }
}
