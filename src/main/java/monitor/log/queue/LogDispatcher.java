package monitor.log.queue;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.frameworks.baselib.log.SlardarLogHandler;
import com.bytedance.monitor.util.thread.inner.IAsyncTaskHandler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Drains the queue's pending logs on a worker thread, handing each to the handler registered for
 * its tag; logs without a handler are dropped.
 */
public final class LogDispatcher implements Runnable {
    public final Context context;
    public final LogQueue queue;
    public final LinkedList<LogRecord> pending;
    public final AtomicBoolean started;
    public final IAsyncTaskHandler asyncTaskHandler;

    public LogDispatcher(Context context, LogQueue queue, LinkedList<LogRecord> pending, AtomicBoolean started) {
        this.context = context;
        this.queue = queue;
        this.pending = pending;
        this.started = started;
        HandlerThread thread = new HandlerThread("log-dispatcher");
        thread.start();
        final Handler handler = new Handler(thread.getLooper());
        this.asyncTaskHandler = new IAsyncTaskHandler() {
            @Override
            public void post(Runnable task) {
                handler.post(task);
            }

            @Override
            public void removeTask(Runnable task) {
                handler.removeCallbacks(task);
            }
        };
    }

    @Override
    public void run() {
        this.started.set(true);
        List<LogRecord> records;
        synchronized (this.pending) {
            records = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (LogRecord record : records) {
            SlardarLogHandler handler = record.tag != null ? this.queue.handlers.get(record.tag) : null;
            if (handler != null && handler.send(record.tag, record.data)) {
                record.sendTime = System.currentTimeMillis();
            }
        }
    }
}
