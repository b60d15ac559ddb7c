/*
 * Marks its TaskQueue as started, replaces the queue's tasks with one task built by createTask for
 * each buffered parameter, empties the parameter buffer, and then calls flushTasks.
 */
package app.download.task.queue;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.download.task.serial.SerialTask;

public final class PendingTaskFlusher extends Lambda implements Function0 {
    public final TaskQueue manager;

    public PendingTaskFlusher(TaskQueue manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        TaskQueue manager = this.manager;
        manager.started = true;
        // Cleared first so that afterwards the queue holds only tasks built from pendingParams,
        // offered in iteration order.
        manager.tasks.clear();
        Iterable pendingParams = manager.pendingParams;
        Intrinsics.checkNotNullExpressionValue(pendingParams, "mInitParam");
        for (Object param : pendingParams) {
            SerialTask task = manager.createTask(param);
            Objects.requireNonNull(task);
            manager.tasks.offer(task);
        }
        manager.pendingParams.clear();
        this.manager.flushTasks();
        return Unit.INSTANCE;
    }

}
