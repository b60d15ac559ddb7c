package repository.fetcher;

/**
 * A fetcher that changes data on the server: besides fetching, it names the cache key that the
 * change touches and the value kept for it once the server answered.
 */
public abstract class BaseModifier extends BaseFetcher {
    public abstract Object convertKeyActual(Object key);

    public abstract Object convertValActual(Object req, Object resp);
}
