package app.sdk.apm.core.dispatch;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes monitor events and records them (in memory, newest last, and in Logcat).
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    private static final int MAX_EVENTS = 200;

    public final List<Object> events = new ArrayList<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void dispatch(Object event) {
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(event);
        Log.d("ApmEvent", String.valueOf(event));
    }
}
