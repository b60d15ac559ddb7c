/*
 * Sets up a log queue: it keeps the application context, a pending record list, a started flag and
 * a string-keyed concurrent handler map. It passes itself, the list and the flag to a
 * LogDispatcher, then queues that dispatcher on the dispatcher's async handler when one exists.
 */
package monitor.log.queue;

import android.content.Context;

import app.apm.log.ApmLog;
import com.bytedance.frameworks.baselib.log.SlardarLogHandler;
import com.bytedance.monitor.util.thread.inner.IAsyncTaskHandler;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LogQueue {
    public final Context appContext;
    
    public final LogDispatcher dispatcher;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final LinkedList<LogRecord> pending = new LinkedList<>();
    public final Map<String, SlardarLogHandler> handlers;

    public static LogQueue instance;
    
     public LogQueue(Context context) {
        ApmLog.info("apm_debug","LogQueue construct begin");
        // Storing the application context instead of the passed one keeps the queue from holding a
        // short-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.handlers = new ConcurrentHashMap<>();
        // The dispatcher gets the same list and flag objects, so changes made by either side are
        // visible to the other.
        dispatcher = new LogDispatcher(appContext, this, pending, started);
        // Reschedule the dispatcher on its async handler, if one is available
        IAsyncTaskHandler asyncTaskHandler = dispatcher.asyncTaskHandler;
        if (asyncTaskHandler != null) {
            asyncTaskHandler.removeTask(dispatcher);
            dispatcher.asyncTaskHandler.post(dispatcher);
        }
    }
}
