// Stands in for the monitor SDK's task manager interface; only its error listener is used here.
package com.bytedance.monitor.util.thread;

public interface IAsyncTaskManager {
    interface ExceptionListener {
        void directReportError(Throwable t, String s);
    }
}
