// Stands in for the monitor SDK's async task handler: posts tasks to its worker thread and takes queued ones back.
package com.bytedance.monitor.util.thread.inner;

public interface IAsyncTaskHandler {
    void post(Runnable task);

    void removeTask(Runnable task);
}
