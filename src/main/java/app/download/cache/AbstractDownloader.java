/*
 * Runs keyed downloads on a lazily built priority thread pool and reports each one as a stream of
 * DownloadEvent values. download() turns the key into a string with buildKey and, under a lock on
 * taskRegistry, either joins the task already registered for it or creates a DownloadTask whose
 * work is a DownloadAndWaitFunction calling the subclass's runDownload. Each task's own subject
 * feeds a DownloadEventConsumer on an io thread, which unregisters finished tasks and republishes
 * every event on eventSubject. A task stays registered from creation until its SUCCESS or FAILED
 * event is consumed or it is cancelled.
 */
package app.download.cache;

import app.download.model.DownloadEvent;
import app.download.model.DownloadState;
import app.common.rx.DownloadSchedulers;
import app.util.PriorityThreadPoolExecutor;

import base.util.CoroutineUtils;

import com.ss.android.ugc.tools.repository.api.ExecuteDownloadCallback;
import com.ss.android.ugc.tools.repository.api.ICukaieDownloader;
import com.ss.android.ugc.tools.repository.api.IDownloadObserver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * threadpool操作
 *
 * 控制线程量，额外维护一个map，用于判断等待和active状态的task
 *
 */

@SuppressWarnings(value = "unchecked")
public abstract class AbstractDownloader<KEY, RESULT, INFO extends Object> implements ICukaieDownloader<KEY, RESULT, INFO> {

    public static final AbstractDownloader.Companion companion = new AbstractDownloader.Companion((DefaultConstructorMarker) null);

    /**
     * Every check-then-insert or removal happens inside synchronized(taskRegistry), here and in
     * DownloadEventConsumer, so two download() calls for one key share one task;
     * checkDownloadState reads without the lock.
     */
    public final ConcurrentHashMap<String, DownloadTask<KEY, RESULT>> taskRegistry = new ConcurrentHashMap();

    /**
     * Gives each new task a rising number from 0, which DownloadTask.compareTo uses to keep
     * equal-priority tasks in creation order.
     */
    public final AtomicInteger taskSequence = new AtomicInteger(0);

    /**
     * Holds the ExecutorService built by the constructor's function on first getValue(), so no
     * pool exists before the first new task.
     */
    public final Lazy executor;

    public final int maxConcurrent;

    /**
     * Captured by each DownloadAndWaitFunction when its task is created, so a later change reaches
     * only newer tasks; may be null, which the function checks.
     */
    public IDownloadObserver<KEY, INFO> observer;

    /**
     * Serialized with toSerialized so onNext calls from several io threads do not interleave; as a
     * PublishSubject it gives subscribers only events sent after they subscribe.
     */
    public final Subject<DownloadEvent<KEY, RESULT>> eventSubject;

    /**
     * Must finish by calling onCached, onSuccess or onFailed on the callback, because
     * DownloadAndWaitFunction blocks a pool thread until one of them sets the result.
     */
    public abstract void runDownload(KEY key, ExecuteDownloadCallback<KEY, RESULT, INFO> callback);

    /**
     * Keys giving the same string share one task; the mapping must stay stable, since removal
     * recomputes it from the task's key.
     */
    public abstract String buildKey(KEY key);

    public void setDownloadObserver(IDownloadObserver<KEY, INFO> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
    }

    public Observable<DownloadEvent<KEY, RESULT>> observeDownloadEvent() {
        Subject<DownloadEvent<KEY, RESULT>> subject = this.eventSubject;
        return subject.hide();
    }

    /**
     * Returns the task's BehaviorSubject, which replays its latest event to each new subscriber.
     * urlList serves as the priority: true marks the task high priority and emits PENDING, false
     * does neither.
     */
    public Observable<DownloadEvent<KEY, RESULT>> download(KEY key, boolean urlList) {
        boolean isNew = false;
        DownloadEvent<KEY, RESULT> pendingEvent;
        DownloadTask<KEY, RESULT> task;
        ConcurrentHashMap<String, DownloadTask<KEY, RESULT>> registry = this.taskRegistry;
        synchronized (registry) {
            String taskKey = this.buildKey(key);
            DownloadTask<KEY, RESULT> found = registry.get(taskKey);
            if (found == null) {
                isNew = true;
                DownloadAndWaitFunction function = new DownloadAndWaitFunction(this, this.observer);
                int sequence = this.taskSequence.getAndIncrement();
                found = new DownloadTask<>(key, sequence, function, urlList, null, 16);
                DownloadTask<KEY, RESULT> previous = registry.putIfAbsent(taskKey, found);
                if (previous != null) {
                    found = previous;
                }
            }

            task = found;
            // Example: a task created with urlList false and still queued has no value yet, so a
            // later call with true raises it to high priority and emits PENDING; once it has sent
            // START, that later call changes nothing.
            if ((!isNew && task.subject.getValue() != null) || !urlList) {
                pendingEvent = null;
            } else {
                task.highPriority = urlList;
                pendingEvent = new DownloadEvent<>(DownloadState.PENDING, key, null, null, null, 16);
            }
        }

        // For a new task this runs before the consumer subscribes; the BehaviorSubject replays it
        // as its latest value, so PENDING still reaches the consumer.
        if (pendingEvent != null) {
            task.subject.onNext(pendingEvent);
        }
        if (isNew) {
            // Subscribing before submitting keeps the consumer from missing early events, since a
            // BehaviorSubject replays only the latest one.
            Observable<DownloadEvent<KEY, RESULT>> observable = task.subject.observeOn(Schedulers.io());
            observable.subscribe(new DownloadEventConsumer(this), DownloadSchedulers.ErrorConsumer.INSTANCE);
            ExecutorService executorService = (ExecutorService) this.executor.getValue();
            Future<?> future = executorService.submit(task);
            task.future = future;
        }

        return task.subject;
    }

    /**
     * Tasks are chosen and unregistered under the lock; each then gets a FAILED event without an
     * exception, completes and is interrupted outside it. With keepHighPriority true only tasks
     * whose flag is false are cancelled.
     */
    public void cancelAllDownload(boolean keepHighPriority) {
        Iterable<DownloadTask<KEY, RESULT>> cancelledTasks;
        ConcurrentHashMap<String, DownloadTask<KEY, RESULT>> registry = this.taskRegistry;
        synchronized (registry) {
            if (keepHighPriority) {
                Collection<DownloadTask<KEY, RESULT>> valueTasks = this.taskRegistry.values();
                Collection<DownloadTask<KEY, RESULT>> lowPriorityTasks = new ArrayList<>();

                for (DownloadTask<KEY, RESULT> valueTask : valueTasks) {
                    if (!valueTask.highPriority) {
                        lowPriorityTasks.add(valueTask);
                    }
                }
                cancelledTasks = new ArrayList<>(lowPriorityTasks);
                for (DownloadTask<KEY, RESULT> lowPriorityTask : cancelledTasks) {
                    this.taskRegistry.remove(this.buildKey(lowPriorityTask.key));
                }
            } else {
                Collection<DownloadTask<KEY, RESULT>> valueTasks = this.taskRegistry.values();
                cancelledTasks = new ArrayList<>(valueTasks);
                this.taskRegistry.clear();
            }
        }

        for (DownloadTask<KEY, RESULT> it : cancelledTasks) {
            it.subject.onNext(new DownloadEvent<>(DownloadState.FAILED, it.key, null, null, null, 16));
            it.subject.onComplete();
            Future<?> future = it.future;
            if (future != null) {
                // cancel(true) interrupts a running task; DownloadAndWaitFunction rethrows the
                // InterruptedException without an observer call.
                future.cancel(true);
            }
        }
    }


    /**
     * Returns null when no task is registered, otherwise the latest state (null if nothing emitted
     * yet) paired with the priority flag.
     */
    public kotlin.Pair<DownloadState, Boolean> checkDownloadState(KEY key) {
        String taskKey = this.buildKey(key);
        DownloadTask<KEY, RESULT> task = this.taskRegistry.get(taskKey);
        if (task != null) {
            DownloadEvent<KEY, RESULT> event = task.subject.getValue();
            DownloadState state = event != null ? event.state : null;
            Boolean highPriority = task.highPriority;
            return new kotlin.Pair<>(state, highPriority);
        } else {
            return null;
        }
    }

    public AbstractDownloader(int maxConcurrent) {
        super();
        this.maxConcurrent = maxConcurrent;
        Subject<DownloadEvent<KEY, RESULT>> serializedSubject = PublishSubject.<DownloadEvent<KEY, RESULT>>create().toSerialized();
        Intrinsics.checkNotNullExpressionValue(serializedSubject, "PublishSubject.create<Do\u2026RESULT>>().toSerialized()");
        this.eventSubject = serializedSubject;
        this.executor = CoroutineUtils.lazy(new Function0<ExecutorService>() {
            @Override
            public ExecutorService invoke() {
                int processors = Runtime.getRuntime().availableProcessors();
                int preferredSize = processors * 2 + 1;
                // Core size is the smaller of 2 × processors + 1 and maxConcurrent; with 4
                // processors and maxConcurrent 3 it is min(9, 3) = 3.
                int coreSize = Math.min(preferredSize, maxConcurrent);
                PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<>();
                ThreadPoolExecutor threadPool = new PriorityThreadPoolExecutor(coreSize, maxConcurrent, 8000L, TimeUnit.MILLISECONDS, queue);
                // Lets even core threads end after 8000 ms idle, so an idle downloader holds no
                // threads.
                threadPool.allowCoreThreadTimeOut(true);
                return threadPool;
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
