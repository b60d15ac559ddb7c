/*
 * Describes one pool to create: builderFor starts a ParamsBuilder for a type, callers adjust its
 * public fields, and build copies them into a ThreadPoolParams.
 */
package app.threadpool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPoolParams {
    public ThreadPoolType type;
    public String name;
    public int poolSize;
    public BlockingQueue<Runnable> workQueue;
    public RejectedExecutionHandler rejectedHandler;
    public long keepAliveTime;

    private ThreadPoolParams(ParamsBuilder builder) {
        type = builder.type;
        name = builder.name;
        poolSize = builder.poolSize;
        workQueue = builder.workQueue;
        rejectedHandler = builder.rejectedHandler;
        keepAliveTime = builder.keepAliveTime;
    }

    public static ParamsBuilder builderFor(ThreadPoolType type) {
        return new ParamsBuilder(type);
    }

    public static final class ParamsBuilder {
        public ThreadPoolType type;
        public String name;
        /**
         * Defaults are one thread, an unbounded LinkedBlockingQueue, AbortPolicy rejection and
         * keepAliveTime -1; name stays null unless set.
         */
        public int poolSize = 1;
        /**
         * Each builder creates its own queue, but calling build twice on one builder gives two
         * params that share it.
         */
        public BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        public RejectedExecutionHandler rejectedHandler = new ThreadPoolExecutor.AbortPolicy();
        public long keepAliveTime = -1;

        private ParamsBuilder(ThreadPoolType type) {
            this.type = type;
        }

        public ThreadPoolParams build() {
            return new ThreadPoolParams(this);
        }
    }
}
