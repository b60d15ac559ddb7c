package app.stats.report.dispatch;

import android.util.Log;

import app.stats.report.event.ReportEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes performance reports and records them (in memory, newest last, and in Logcat).
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    private static final int MAX_EVENTS = 200;

    public final List<ReportEvent> events = new ArrayList<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void dispatch(ReportEvent event) {
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(event);
        Log.d("StatsReport", String.valueOf(event));
    }
}
