package com.ss.android.ugc.aweme.thread;

import sdk.creative.studio.tools.core.threadpool.DefaultFactory;
import sdk.creative.studio.tools.core.threadpool.ThreadPoolConfig;
import sdk.creative.studio.tools.core.threadpool.ThreadPoolSpec;

import java.util.concurrent.ExecutorService;

/**
 * Process-wide holder of the thread-pool config and the factory used to build executors.
 */
public class ThreadPoolProvider {

    /**
     * Builds an executor from a pool spec; replacing the field swaps how all later pools are
     * created.
     */
    public interface Factory {
        ExecutorService create(ThreadPoolSpec spec);
    }

    public ThreadPoolConfig config;
    public Factory factory;

    /**
     * Private so that the only instance comes from InstanceHolder.
     */
    private ThreadPoolProvider() {
        config = new ThreadPoolConfig();
        factory = new DefaultFactory();
    }

    /**
     * Holder idiom: the instance is created on first access to this class, and class
     * initialization makes that thread-safe.
     */
    public static class InstanceHolder {
        public static final ThreadPoolProvider instance = new ThreadPoolProvider();
    }
}
