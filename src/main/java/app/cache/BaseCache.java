package app.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A memory cache whose entries expire the given time after they were written; a negative time
 * keeps them until removed.
 */
public class BaseCache {
    public final CacheHolder cacheHolder;

    public BaseCache(long expireMillis) {
        CacheBuilder<Object, Object> builder = CacheBuilder.newBuilder();
        if (expireMillis >= 0) {
            builder.expireAfterWrite(expireMillis, TimeUnit.MILLISECONDS);
        }
        this.cacheHolder = new CacheHolder(builder.build());
    }

    public List getAllValues() {
        return new ArrayList<>(cacheHolder.cache.asMap().values());
    }

    /** Holds the cache itself. */
    public static final class CacheHolder {
        public final Cache<Object, Object> cache;

        public CacheHolder(Cache<Object, Object> cache) {
            this.cache = cache;
        }
    }
}
