/*
 * Provides an android.util.Log backed ILogger, installed as the static logger when the class
 * loads, plus a helper that logs key value pairs as one JSON line. Every message first passes
 * through joinArgs, which concatenates its parts with no separator.
 */
package app.apm.log;

import android.util.Log;

import com.bytedance.apm.logging.ILogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于 Log 输出日志
 */
public class LogHelper {

    public static ILogger logger;


    /**
     * Each level maps to the matching Log call; printErrStackTrace appends two spaces and the
     * throwable's full stack trace after the joined text.
     */
    public static ILogger defaultLogger = new ILogger() {
        @Override
        public void d(String tag, String... args) {
            Log.d(tag, joinArgs(args));
        }

        @Override
        public void e(String tag, String... args) {
            Log.e(tag, joinArgs(args));
        }

        @Override
        public void i(String tag, String... args) {
            Log.i(tag, joinArgs(args));
        }

        @Override
        public void printErrStackTrace(String tag, Throwable tr, String... args) {
            String format = joinArgs(args);
            if (format == null) {
                format = "";
            }
            Log.e(tag, format + "  " + Log.getStackTraceString(tr));
        }

        @Override
        public void v(String tag, String... args) {
            Log.v(tag, joinArgs(args));
        }

        @Override
        public void w(String tag, String... args) {
            Log.w(tag, joinArgs(args));
        }
    };

    /**
     * Null elements become the text null and a null array throws NullPointerException; for example
     * {"a", null, "b"} yields "anullb".
     */
    public static String joinArgs(String[] args) {
        StringBuilder builder = new StringBuilder(400);
        for (String i : args) {
            builder.append(i);
        }
        return builder.toString();
    }

    static {
        // Runs after defaultLogger's initializer because static code executes in textual order, so
        // logger starts non-null.
        logger = defaultLogger;
    }

    /**
     * @param tag  日志标签
     * @param args 参数键值对，必须成对出现
     */
    public static void logJson(String tag, Object... args) {
        JSONObject msg = new JSONObject();
        int len = args.length;
        // An odd count throws before anything is logged; a repeated key overwrites the earlier
        // one, e.g. ("k", 1, "k", 2) logs {"k":"2"}.
        if (len % 2 != 0) {
            throw new IllegalArgumentException();
        }

        for (int i = 0; i < len; i += 2) {
            try {
                msg.put(String.valueOf(args[i]), String.valueOf(args[i + 1]));
            } catch (JSONException e) {
                e.printStackTrace();
                break;
            }
        }
        Log.i(tag, joinArgs(new String[]{
                msg.toString()
        }));
    }

}
