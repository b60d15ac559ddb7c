/*
 * Holds thread-pool settings read from a ConfigBuilder: the constructor copies the builder's lists
 * and timeouts and rejects null lists or zero timeouts with IllegalStateException.
 */
package app.threadpool;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThreadPoolConfig {
    public List<ThreadPoolType> types;
    public List<String> nameKeywords;
    /**
     * Timeouts are in milliseconds; the builder defaults are 5, 5 and 15 minutes, that is 300000,
     * 300000 and 900000.
     */
    public long blockTimeoutMillis;
    public long executeTimeoutMillis;
    public long waitTimeoutMillis;

    public ThreadPoolConfig(ConfigBuilder builder) {
        List<ThreadPoolType> builderTypes = builder.types;
        if (builderTypes == null) {
            throw new IllegalStateException("should not be null!");
        }
        types = builderTypes;
        List<String> builderKeywords = builder.nameKeywords;
        if (builderKeywords == null) {
            throw new IllegalStateException("should not be null!");
        }
        nameKeywords = builderKeywords;
        blockTimeoutMillis = checkNonZero(builder.blockTimeoutMillis);
        executeTimeoutMillis = checkNonZero(builder.executeTimeoutMillis);
        waitTimeoutMillis = checkNonZero(builder.waitTimeoutMillis);
    }

    /**
     * Only zero is rejected; a negative value passes through unchanged.
     */
    public static long checkNonZero(long value) {
        if (value == 0) {
            throw new IllegalStateException("should not be zero!");
        }
        return value;
    }

    public static final class ConfigBuilder {
        /**
         * Lists start as empty immutable lists, so a fresh builder passes the null checks and
         * ThreadPools can build its default config from it.
         */
        public List<ThreadPoolType> types = Collections.emptyList();
        public List<String> nameKeywords = Collections.emptyList();
        public long blockTimeoutMillis = TimeUnit.MINUTES.toMillis(5);
        public long executeTimeoutMillis = TimeUnit.MINUTES.toMillis(5);
        public long waitTimeoutMillis = TimeUnit.MINUTES.toMillis(15);
    }
}
