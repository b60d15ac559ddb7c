// Stands in for the ByteDance settings SDK's log service: where the SDK writes its own log lines (here Logcat).
package e.a.r.a.b.f;

import android.util.Log;

public class a {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
