// Stands in for the ByteDance settings SDK's exposure manager: the exposed (experiment) values, read times and first-read reports of settings keys.
package e.a.r.a.b.d.e;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.settings.internal.IConfig;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class a {
    /** one-sp mode */
    public static boolean i;
    /** first reads of keys are reported */
    public static boolean j;
    public static long k = -1L;
    public static long l;
    public static final ConcurrentHashMap<String, String> m = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Long> n = new ConcurrentHashMap<>();
    public static IConfig o;
    public static IConfig p;

    private static a instance;

    /** the exposed values, none until the server sends some */
    public JSONObject a;
    public final SharedPreferences d;
    public final SharedPreferences.Editor e;

    private a(Context context) {
        d = context.getSharedPreferences("__settings_exposed.sp", Context.MODE_PRIVATE);
        e = d.edit();
    }

    private Context context;

    /** One per application context. */
    public static synchronized a b(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new a(app);
            instance.context = app;
        }
        return instance;
    }
}
