/*
 * Base for a task that runs through a callback. execute reports onStart only on its first call.
 * When isSynchronous returns true, it then finishes inline. Otherwise it marks the task running
 * and hands the callback to the subclass's doExecute, which must report the outcome itself.
 */
package app.download.task.serial;

import com.ss.android.ugc.aweme.dependence.download.persistence.callback.ISerialTaskExecCallback;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public abstract class SerialTask<Param, Target> {

    public Param param;
    // 任务 ID
    public String taskId;
    // 任务执行错误
    public TaskError error;
    public int priority;
    /**
     * Values set here: 0 after construction, 2 once handed to doExecute, and 3 after a synchronous
     * success.
     */
    public AtomicInteger state;
    public AtomicBoolean started;

    public SerialTask(String taskId, Param param) {
        Intrinsics.checkNotNullParameter(taskId, "mTaskId");
        this.taskId = taskId;
        this.param = param;
        this.state = new AtomicInteger(-1);
        this.started = new AtomicBoolean(false);
        this.state.set(0);
    }

    public abstract void doExecute(ISerialTaskExecCallback<Param, Target> callback);

    /**
     * 执行任务：首次执行时回调 onStart；同步任务直接置为成功并回调 onSuccess，
     * 否则交给 {@link #doExecute} 执行
     *
     * @param callback 当前任务的执行回调
     */
    public final void execute(ISerialTaskExecCallback<Param, Target> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        // On a repeated execute, onStart is skipped but the task still runs again.
        if (this.started.get() == false) {
            this.started.set(true);
            callback.onStart(this);
        }

        if (isSynchronous()) {
            // 同步任务直接完成
            this.state.set(3);
            onExecuted(callback);
            callback.onSuccess(this);
        } else {
            // 交给异步执行
            this.state.set(2);
            doExecute(callback);
        }
    }

    // 同步任务状态置为成功之后、回调 onSuccess 之前调用
    public void onExecuted(ISerialTaskExecCallback<Param, Target> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    /**
     * Subclasses override this to return true, which skips doExecute entirely.
     */
    public boolean isSynchronous() {
        return false;
    }
}
