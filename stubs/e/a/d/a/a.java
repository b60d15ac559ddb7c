// Stands in for ALog's shrunk fallback printer: a(level, tag, msg) writes to the Android log when ALog is not ready.
package e.a.d.a;

import android.util.Log;

public final class a {
    private a() {
    }

    /** ALog levels 0..5 (verbose..fatal) map to android.util.Log priorities 2..7. */
    public static void a(int level, String tag, String msg) {
        Log.println(Math.min(Log.ASSERT, Math.max(Log.VERBOSE, level + 2)), tag, msg);
    }
}
