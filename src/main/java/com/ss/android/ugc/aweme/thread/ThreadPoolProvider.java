/*
 * Keeps a single provider instance holding a thread-pool config, built from a default builder, and
 * a factory that turns ThreadPoolParams into an ExecutorService.
 */
package com.ss.android.ugc.aweme.thread;

import app.threadpool.ThreadPoolConfig;
import app.threadpool.ThreadPoolParams;

import java.util.concurrent.ExecutorService;

public class ThreadPoolProvider {

    public interface Factory {
        ExecutorService create(ThreadPoolParams spec);
    }

    /**
     * Both fields are public and non-final, so callers can swap the config or factory on the
     * shared instance after it is built.
     */
    public ThreadPoolConfig config;
    public Factory factory;

    /**
     * Private so that the only instance comes from Holder.
     */
    private ThreadPoolProvider() {
        config = new ThreadPoolConfig(new ThreadPoolConfig.ConfigBuilder());
        factory = new DefaultFactory();
    }

    /**
     * The JVM initializes this nested class on first access to INSTANCE, so the provider is
     * created lazily and only once.
     */
    public static class Holder {
        public static final ThreadPoolProvider INSTANCE = new ThreadPoolProvider();
    }
}
