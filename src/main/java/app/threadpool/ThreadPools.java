/*
 * Creates executors through ThreadPoolProvider's factory and lazily builds the shared pools.
 * createExecutor makes a separate pool for any type except IO, DEFAULT and BACKGROUND.
 * isSharedExecutor creates each missing shared pool in turn under the class lock, then compares
 * its argument by identity. config, built in the static block from builder defaults, supplies the
 * name keywords, and threadPoolMonitor is a monitor whose checks all return false and whose report
 * methods do nothing.
 */
package app.threadpool;

import android.text.TextUtils;

import com.ss.android.ugc.aweme.thread.IThreadPoolMonitor;
import com.ss.android.ugc.aweme.thread.ThreadPoolProvider;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class ThreadPools {

    /**
     * Volatile so that the double-checked creation in isSharedExecutor hands other threads a fully
     * built pool.
     */
    public static volatile ExecutorService defaultExecutor;
    public static volatile ExecutorService ioExecutor;
    public static volatile ExecutorService backgroundExecutor;
    public static volatile ScheduledExecutorService scheduledExecutor;
    public static volatile ExecutorService serialExecutor;

    /**
     * Throws IllegalArgumentException for the three shared types; SCHEDULED, SERIAL and FIXED go
     * straight to the factory with the params unchanged.
     */
    public static ExecutorService createExecutor(ThreadPoolParams params) {
        ThreadPoolType type = params.type;
        // shared pool types are only handed out through isSharedExecutor
        if (type == ThreadPoolType.IO || type == ThreadPoolType.DEFAULT || type == ThreadPoolType.BACKGROUND) {
            throw new IllegalArgumentException();
        }
        ExecutorService executor = ThreadPoolProvider.Holder.INSTANCE.factory.create(params);
        // Throws NullPointerException only if config is null; the executor is returned just as the
        // factory made it.
        Objects.requireNonNull(config);
        return executor;
    }

    /**
     * Reports whether the name contains any configured keyword as a substring; null or empty names
     * give false, and with the default empty keyword list every name gives false.
     */
    public static boolean containsConfiguredName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        for (String keyword : config.nameKeywords) {
            if (name.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks IO, DEFAULT, BACKGROUND, SCHEDULED and SERIAL in that order and returns at the first
     * match, so a call creates only the pools up to that match; an executor that is not shared
     * forces all five to exist before false is returned.
     */
    public static boolean isSharedExecutor(ExecutorService executor) {
        if (ioExecutor == null) {
            // Double-checked locking: the second null test stops two threads that both saw null
            // from creating two IO pools.
            synchronized (ThreadPools.class) {
                if (ioExecutor == null) {
                    ExecutorService created = ThreadPoolProvider.Holder.INSTANCE.factory.create(ThreadPoolParams.builderFor(ThreadPoolType.IO).build());
                    Objects.requireNonNull(config);
                    ioExecutor = created;
                }
            }
        }

        if (executor == ioExecutor) {
            return true;
        }

        if (defaultExecutor == null) {
            synchronized (ThreadPools.class) {
                if (defaultExecutor == null) {
                    ExecutorService created = ThreadPoolProvider.Holder.INSTANCE.factory.create(ThreadPoolParams.builderFor(ThreadPoolType.DEFAULT).build());
                    Objects.requireNonNull(config);
                    defaultExecutor = created;
                }
            }
        }

        if (executor == defaultExecutor) {
            return true;
        }

        if (backgroundExecutor == null) {
            synchronized (ThreadPools.class) {
                if (backgroundExecutor == null) {
                    ExecutorService created = ThreadPoolProvider.Holder.INSTANCE.factory.create(ThreadPoolParams.builderFor(ThreadPoolType.BACKGROUND).build());
                    Objects.requireNonNull(config);
                    backgroundExecutor = created;
                }
            }
        }

        if (executor == backgroundExecutor) {
            return true;
        }

        if (scheduledExecutor == null) {
            synchronized (ThreadPools.class) {
                if (scheduledExecutor == null) {
                    // Only SCHEDULED sets the size explicitly, to 1, the same as the builder
                    // default. The result is cast, so the factory must return a
                    // ScheduledExecutorService for this type or a ClassCastException follows.
                    ThreadPoolParams.ParamsBuilder builder = ThreadPoolParams.builderFor(ThreadPoolType.SCHEDULED);
                    builder.poolSize = 1;
                    ExecutorService created = ThreadPoolProvider.Holder.INSTANCE.factory.create(builder.build());
                    Objects.requireNonNull(config);
                    scheduledExecutor = (ScheduledExecutorService) created;
                }
            }
        }

        if (executor == scheduledExecutor) {
            return true;
        }

        if (serialExecutor == null) {
            synchronized (ThreadPools.class) {
                if (serialExecutor == null) {
                    ExecutorService created = ThreadPoolProvider.Holder.INSTANCE.factory.create(ThreadPoolParams.builderFor(ThreadPoolType.SERIAL).build());
                    Objects.requireNonNull(config);
                    serialExecutor = created;
                }
            }
        }

        if (executor == serialExecutor) {
            return true;
        }

        return false;
    }

    /**
     * Assigned in the static block below, so the null checks above fail only if it is later set to
     * null.
     */
    public static ThreadPoolConfig config;
    public static IThreadPoolMonitor threadPoolMonitor;

    static {
        // A default builder yields empty types and keywords and timeouts of 300000, 300000 and
        // 900000 ms, which pass the constructor's checks.
        ThreadPoolConfig.ConfigBuilder builder = new ThreadPoolConfig.ConfigBuilder();
        config = new ThreadPoolConfig(builder);
        // Every check returns false and every report method is empty, so this monitor asks for
        // nothing and records nothing.
        threadPoolMonitor = new IThreadPoolMonitor() {
            @Override
            public boolean needMonitorThreadPoolInfo() {
                return false;
            }

            @Override
            public boolean needMonitorTaskWaitTimeOut() {
                return false;
            }

            @Override
            public boolean needMonitorTaskExecuteTimeOut() {
                return false;
            }

            @Override
            public boolean needMonitorTaskBlocked() {
                return false;
            }

            @Override
            public boolean needMonitorTaskRejected() {
                return false;
            }

            @Override
            public void monitorThreadPoolInfo(JSONObject object) {

            }

            @Override
            public void monitorTaskWaitTimeOut(JSONObject object) {

            }

            @Override
            public void monitorTaskExecuteTimeOut(JSONObject object) {

            }

            @Override
            public void monitorTaskBlocked(JSONObject object) {

            }

            @Override
            public void monitorTaskRejected(JSONObject object) {

            }
        };
    }
}
