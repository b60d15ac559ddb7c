/*
 * Static helpers that write messages to the Android log under one tag, prefixed with the current
 * time when a formatter exists; debug output and stack traces depend on the shared debugEnabled
 * flag, while warnings are always written.
 */
package httpdns;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DnsLog {
    public static boolean debugEnabled = false;
    public static DateFormat timeFormat;

    static {
        try {
            // If this constructor throws, timeFormat stays null and every message is logged
            // without a time prefix.
            timeFormat = new SimpleDateFormat("HH:mm:ss");
        } catch (Exception e) {
        }
    }

    public static void logException(Exception exception) {
        if (debugEnabled) {
            exception.printStackTrace();
        }
    }

    public static void logDebug(String str) {
        if (debugEnabled && str != null) {
            if (timeFormat != null) {
                str = timeFormat.format(new Date()) + " " + str;
            }
            Log.d("HttpDns", str);
        }
    }

    public static void logWarning(String str) {
        if (timeFormat != null) {
            str = timeFormat.format(new Date()) + " " + str;
        }
        if (str != null) {
            Log.w("HttpDns", str);
        }
    }
}
