package app.download.task.queue;

import app.download.task.serial.SerialTask;
import app.download.task.serial.TaskFactory;

import com.ss.android.ugc.aweme.dependence.download.persistence.callback.ISerialTaskExecCallback;
import com.ss.android.ugc.aweme.dependence.download.persistence.task.TaskExceptionHandler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A serial queue of tasks: parameters added before start() wait in pendingParams, then each
 * becomes one task; the tasks run one at a time on a single thread, in order.
 */
public class TaskQueue<Param, Target> implements ISerialTaskExecCallback<Param, Target> {

    public final TaskFactory<Param, Target> factory;
    public final LinkedList<SerialTask<Param, Target>> tasks = new LinkedList<>();
    public final List<Param> pendingParams = new ArrayList<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile boolean started;
    public TaskExceptionHandler exceptionHandler;
    public SerialTask<Param, Target> running;

    public TaskQueue(TaskFactory<Param, Target> factory) {
        this.factory = factory;
    }

    public SerialTask<Param, Target> createTask(Param param) {
        return this.factory.createTask(param, this.factory.idGenerator.nextTaskID());
    }

    public synchronized void add(Param param) {
        if (!this.started) {
            this.pendingParams.add(param);
            return;
        }
        this.tasks.offer(createTask(param));
        flushTasks();
    }

    public synchronized void start() {
        if (!this.started) {
            new PendingTaskFlusher(this).invoke();
        }
    }

    /** Starts the next task when none is running. */
    public synchronized void flushTasks() {
        if (!this.started || this.running != null) {
            return;
        }
        SerialTask<Param, Target> next = this.tasks.poll();
        if (next != null) {
            this.running = next;
            this.executor.submit(new DownloadTask<Object>(this, next));
        }
    }

    public synchronized void resume() {
        flushTasks();
    }

    @Override
    public void onStart(Object task) {
    }

    @Override
    public void onSuccess(Object task) {
        finish(task);
    }

    public void onFailed(Object task) {
        finish(task);
    }

    private synchronized void finish(Object task) {
        if (this.running == task) {
            this.running = null;
        }
        flushTasks();
    }
}
