// Stands in for the ByteDance settings SDK's local settings cache: the settings last handed to the classes, by settings id, kept for this process.
package e.a.r.a.b.e;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class b {
    private static b instance;

    private final ConcurrentHashMap<String, e.a.r.a.b.d.b> cache = new ConcurrentHashMap<>();

    public static synchronized b b(Context context) {
        if (instance == null) instance = new b();
        return instance;
    }

    public e.a.r.a.b.d.b c(String id) {
        return cache.get(id);
    }

    public void a(String id, e.a.r.a.b.d.b settings) {
        cache.put(id, settings);
    }
}
