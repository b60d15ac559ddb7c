/*
 * Holds process-wide shared state, all public: one instance, two atomic counters starting at 0, a
 * url set and a concurrent map.
 */
package app.network;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestRegistry {
    public static final RequestRegistry INSTANCE;
    public static final AtomicInteger counter;
    public static AtomicInteger sequence;
    public static final HashSet<String> urlSet;
    public static final ConcurrentHashMap<String, Object> cacheMap;

    static {
        // Every field is built here on first class initialization, so touching INSTANCE alone also
        // creates the counters, the set and the map.
        INSTANCE = new RequestRegistry();
        counter = new AtomicInteger(0);
        sequence = new AtomicInteger(0);
        urlSet = new HashSet();
        cacheMap = new ConcurrentHashMap();
        new HashSet();
        new ConcurrentHashMap();
    }
}
