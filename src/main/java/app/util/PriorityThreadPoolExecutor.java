package app.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool over a priority queue: submitted tasks keep their own order (their compareTo) once
 * submit() has wrapped them in futures.
 */
public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {

    public PriorityThreadPoolExecutor(int coreSize, int maxSize, long keepAlive, TimeUnit unit, BlockingQueue<Runnable> queue) {
        super(coreSize, maxSize, keepAlive, unit, queue);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new PriorityFuture<>(runnable, value);
    }

    static final class PriorityFuture<T> extends FutureTask<T> implements Comparable<PriorityFuture<?>> {
        final Runnable task;

        PriorityFuture(Runnable task, T value) {
            super(task, value);
            this.task = task;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int compareTo(PriorityFuture<?> other) {
            if (task instanceof Comparable) {
                return ((Comparable<Object>) task).compareTo(other.task);
            }
            return 0;
        }
    }
}
