// Stands in for the ByteDance settings SDK's own preferences: the stored version and update token of each settings class.
package e.a.r.a.b.e;

import android.content.Context;
import android.content.SharedPreferences;

public final class d {
    private static d instance;

    public final SharedPreferences a_4;

    private d(Context context) {
        a_4 = context.getSharedPreferences("__settings_meta.sp", Context.MODE_PRIVATE);
    }

    private Context context;

    /** One per application context. */
    public static synchronized d b(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new d(app);
            instance.context = app;
        }
        return instance;
    }

    /** The key of a stored value of the given settings id. */
    public static String a(String key, String id) {
        return id == null || id.isEmpty() ? key : key + "_" + id;
    }

    /** Records the version of the settings class stored under key. */
    public void c(String key, int version) {
        a_4.edit().putInt("key_prefix_version_" + key, version).apply();
    }
}
