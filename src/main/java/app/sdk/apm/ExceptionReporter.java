/*
 * Adapts the async task manager's error listener to MonitorCoreExceptionManager by passing each
 * reported Throwable and message on to that manager's callback.
 */
package app.sdk.apm;

import com.bytedance.apm.MonitorCoreExceptionManager;
import com.bytedance.monitor.util.thread.IAsyncTaskManager;

public class ExceptionReporter implements IAsyncTaskManager.ExceptionListener
{
    public final MonitorCoreExceptionManager exceptionManager;
    
    public ExceptionReporter(final MonitorCoreExceptionManager exceptionManager) {
        this.exceptionManager = exceptionManager;
    }
    
    @Override
    public void directReportError(final Throwable t, final String s) {
        // The callback is read when each error arrives, not at construction, so a callback set
        // later is still used. If it is null, the error is dropped.
        final MonitorCoreExceptionManager.ExceptionCallBack callback = this.exceptionManager.a;
        if (callback != null) {
            callback.directReportError(t, s);
        }
    }
}
