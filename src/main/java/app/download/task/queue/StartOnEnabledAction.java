/*
 * Zero-argument function that starts one SerialTask only if its queue's started flag is set;
 * otherwise invoke does nothing.
 */
package app.download.task.queue;

import app.download.task.serial.SerialTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartOnEnabledAction extends Lambda implements Function0 {

    public final TaskQueue task;
    public final SerialTask item;

    @Override
    public Object invoke() {
        if (this.task.started) {
            // The item's flag is set before onStart, so onStart already sees the item as started.
            item.started.set(true);
            task.onStart(item);
        }

        return Unit.INSTANCE;
    }

    public StartOnEnabledAction(TaskQueue queue, SerialTask task) {
        super(0);
        this.task = queue;
        this.item = task;
    }

}
