/*
 * Runs a SerialTask as a Callable against its owning TaskQueue. Any Exception from execute goes to
 * the queue's exception handler when one is set, is logged, and is then reported through onFailed
 * for that item. call itself returns Unit and does not rethrow.
 */
package app.download.task.queue;

import android.util.Log;

import app.download.task.serial.SerialTask;

import com.ss.android.ugc.aweme.dependence.beauty.BeautyLog;
import com.ss.android.ugc.aweme.dependence.download.persistence.task.TaskExceptionHandler;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DownloadTask<V> implements Callable {

    public final TaskQueue task;
    public final SerialTask item;

    @Override
    public Object call() {
        try {
            this.item.execute(this.task);
        } catch (Exception e) {
            TaskExceptionHandler handler = this.task.exceptionHandler;
            if (handler != null) {
                handler.onException(e);
            }

            // Logs through the BeautyLog proxy when one is installed, otherwise through Android
            // Log.
            BeautyLog.LogProxy proxy = BeautyLog.logProxy;
            if (proxy != null) {
                proxy.e("BeautyLog", e);
            } else {
                Log.e("BeautyLog", e.getMessage(), e);
            }
            this.task.onFailed(this.item);
        }

        return Unit.INSTANCE;
    }

    public DownloadTask(TaskQueue queue, SerialTask task) {
        this.task = queue;
        this.item = task;
    }

}
