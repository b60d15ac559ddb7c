/*
 * Buffers metric records, error events and API events in three separate lists, and caps the API
 * list with enqueue. One call to flush posts a background replay. The replay snapshots and clears
 * each list under that list's own lock. It then sends metrics to monitor.k and routes events
 * through dispatchEvent, while error events are only drained. Because the snapshot is taken under
 * the lock, producers can keep adding during a replay without losing or repeating entries.
 */
package monitor.sdk.report;

import android.text.TextUtils;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import java.util.LinkedList;

import monitor.sdk.core.thread.async.AsyncTaskManager;

/**
 * 监控事件的缓存队列
 *
 */
public class EventQueue {

    public final LinkedList<MetricRecord> metrics = new LinkedList<>();
    public final LinkedList<ErrorEvent> errors = new LinkedList<>();
    public final LinkedList<MonitorEvent> events = new LinkedList<>();

    /**
     * Used by enqueue as the size at which it starts evicting; the events list peaks at maxSize +
     * 1 entries.
     */
    public int maxSize = 200;
    /**
     * Set on the first flush and never cleared, so a queue replays its contents at most once.
     */
    public boolean started = false;

    /**
     * The flag is set before the task is posted, so any later flush returns at once, even if that
     * posting failed.
     */
    public void flush(final SDKMonitor monitor) {
        if (started)
            return;
        started = true;

        ((AsyncTaskManager) null).executor.post(new Runnable() {
            @Override
            public void run() {
                // Any Throwable in the replay ends it silently; entries not yet processed are
                // lost, since their lists were already cleared.
                try {
                    LinkedList<MetricRecord> ms;
                    synchronized (metrics) {
                        ms = new LinkedList<>(metrics);
                        metrics.clear();
                    }
                    for (MetricRecord m : ms) {
                        // A record is skipped when it is null or its serviceName is null or empty.
                        if (m != null && !TextUtils.isEmpty(m.serviceName)) {
                            monitor.k(m.serviceName,
                                    m.status, m.categoryParams,
                                    m.metricParams, m.extraParams,
                                    m.valueParams, m.timestamp);
                        }
                    }

                    LinkedList<ErrorEvent> errs;
                    synchronized (errors) {
                        errs = new LinkedList<>(errors);
                        errors.clear();
                    }
                    // Draining removes every buffered error event, so the errors list is empty
                    // after a replay.
                    for (ErrorEvent e : errs) {
                        if (e == null) {
                            continue;
                        }
                        // 异常事件不携带数据，不做上报
                    }

                    LinkedList<MonitorEvent> evs;
                    synchronized (events) {
                        evs = new LinkedList<>(events);
                        events.clear();
                    }
                    for (MonitorEvent e : evs) {
                        dispatchEvent(EventQueue.this, monitor, e);
                    }
                } catch (Throwable ignored) {
                }
            }
        });

    }

    public void enqueue(MonitorEvent me) {
        synchronized (events) {
            // Each add first removes the oldest entry once size exceeds maxSize. With maxSize 200,
            // size 200 grows to 201, and every later add polls one entry then adds one, staying at
            // 201.
            if (events.size() > maxSize) {
                events.poll();
            }
            events.add(me);
        }
    }

    // monitor未初始化时重新缓存事件，否则交给后台任务上报
    public static void dispatchEvent(EventQueue queue, SDKMonitor monitor, MonitorEvent event) {
        if (event != null && !TextUtils.isEmpty(event.eventType)) {
            if (event.eventType.equals("api_error")) {
                try {
                    if (!monitor.C) {
                        monitor.E.enqueue(new MonitorEvent("api_error",
                                event.timestamp,
                                event.duration,
                                event.url,
                                event.message,
                                event.service,
                                event.status,
                                event.extra));
                    } else {
                        ((AsyncTaskManager) null).executor.post(new ApiErrorReporter(monitor,
                                event.timestamp,
                                event.duration,
                                event.url,
                                event.service,
                                event.message,
                                event.status,
                                event.extra));
                    }
                } catch (Throwable ignored) {
                }
            } else if (event.eventType.equals("api_all")) {
                try {
                    if (!monitor.C) {
                        monitor.E.enqueue(new MonitorEvent("api_all",
                                event.timestamp,
                                event.duration,
                                event.url,
                                event.message,
                                event.service,
                                event.status,
                                event.extra));
                    } else {
                        ((AsyncTaskManager) null).executor.post(new ApiAllReporter(monitor,
                                event.timestamp,
                                event.duration,
                                event.url,
                                event.service,
                                event.message,
                                event.status,
                                event.extra));
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

}
