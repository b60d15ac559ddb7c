package com.ss.android.ugc.aweme.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.threadpool.ThreadPoolParams;
import app.threadpool.ThreadPoolType;

/**
 * The provider's default way to build a pool: a scheduled pool for SCHEDULED, one thread for SERIAL,
 * otherwise a fixed-size pool over the given queue; threads are named after the pool.
 */
public class DefaultFactory implements ThreadPoolProvider.Factory {

    @Override
    public ExecutorService create(ThreadPoolParams params) {
        ThreadFactory threads = new NamedThreadFactory(params.name != null ? params.name : String.valueOf(params.type).toLowerCase());
        int size = Math.max(1, params.poolSize);
        if (params.type == ThreadPoolType.SCHEDULED) {
            return Executors.newScheduledThreadPool(size, threads);
        }
        if (params.type == ThreadPoolType.SERIAL) {
            size = 1;
        }
        long keepAlive = params.keepAliveTime < 0 ? 0L : params.keepAliveTime;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, keepAlive, TimeUnit.MILLISECONDS,
                params.workQueue, threads, params.rejectedHandler);
        if (keepAlive > 0) {
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }

    static final class NamedThreadFactory implements ThreadFactory {
        private final String name;
        private final AtomicInteger count = new AtomicInteger();

        NamedThreadFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, name + "-" + count.incrementAndGet());
        }
    }
}
