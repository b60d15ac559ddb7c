/*
 * Unit of work the pool runs for one key: run() calls the download function with the key and a
 * progress reporter and turns the outcome into events on the task's own subject. Events go START,
 * then START events carrying progress values, then SUCCESS with the result or FAILED with the
 * exception, then completion. compareTo orders waiting tasks by priority flag, then sequence.
 */
package app.download.cache;

import app.download.model.DownloadEvent;
import app.download.model.DownloadState;

import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 下载任务承接实现类
 */

@SuppressWarnings(value = {"unchecked"})
public final class DownloadTask<KEY, RESULT> implements Runnable, Comparable<Object> {
    public final KEY key;
    public final int sequence;
    public final BiFunction<KEY, Function1<Integer, Unit>, RESULT> function;

    // Volatile because download() may raise it from another thread while the task waits.
    public volatile boolean highPriority;

    // Set by download() after submission and read by cancelAllDownload to interrupt the run.
    public volatile Future<?> future;

    // Starts empty, so getValue() stays null until the first event; download() and
    // checkDownloadState rely on that.
    public final BehaviorSubject<DownloadEvent<KEY, RESULT>> subject;

    // High-priority tasks first, then by submission order
    @Override
    public int compareTo(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int result = 0;
        if (other instanceof DownloadTask) {
            boolean thisHighPriority = this.highPriority;
            boolean otherHighPriority = ((DownloadTask) other).highPriority;
            int thisSequence = this.sequence;
            int otherSequence = ((DownloadTask) other).sequence;
            // Example: a high-priority task with sequence 7 against a normal one with sequence 2
            // gives -1, so it sorts first; normal tasks with sequences 2 and 5 give a negative
            // value. A non-DownloadTask compares as 0.
            result = thisHighPriority == otherHighPriority ? Intrinsics.compare(thisSequence, otherSequence) : (thisHighPriority ? -1 : 1);
        }
        return result;
    }

    // Progress events reuse the START state with a number; the first START has none.
    @Override
    public void run() {
        this.subject.onNext(new DownloadEvent<>(DownloadState.START, this.key, null, null, null, 16));
        final class ProgressReporter extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                int progress = ((Number) value).intValue();
                BehaviorSubject<DownloadEvent<KEY, RESULT>> progressSubject = DownloadTask.this.subject;
                KEY progressKey = DownloadTask.this.key;
                DownloadEvent<KEY, RESULT> event = new DownloadEvent<>(DownloadState.START, progressKey, null, null, progress);
                progressSubject.onNext(event);
                return Unit.INSTANCE;
            }

            ProgressReporter() {
                super(1);
            }
        }
        try {
            ProgressReporter reporter = new ProgressReporter();
            RESULT result = this.function.apply(this.key, (Function1<Integer, Unit>) reporter);
            this.subject.onNext(new DownloadEvent<>(DownloadState.SUCCESS, this.key, result, null, null, 16));
        } catch (Exception exception) {
            this.subject.onNext(new DownloadEvent<>(DownloadState.FAILED, this.key, null, exception, null, 16));
        } finally {
            // Completing in finally ends the subject after either outcome, so later events are
            // dropped.
            this.subject.onComplete();
        }
    }

    public DownloadTask(Object key, int sequence, BiFunction function, boolean highPriority, Future future, int flags) {
        Intrinsics.checkNotNullParameter(function, "function");
        boolean futureDefault = (flags & 16) != 0;
        this.key = (KEY) key;
        this.sequence = sequence;
        this.function = function;
        this.highPriority = highPriority;
        this.future = null;
        BehaviorSubject<DownloadEvent<KEY, RESULT>> behaviorSubject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(behaviorSubject, "BehaviorSubject.create()");
        this.subject = behaviorSubject;
    }
}
