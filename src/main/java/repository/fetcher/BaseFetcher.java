package repository.fetcher;

import io.reactivex.Observable;

/**
 * Fetches the result for one request as an Observable.
 */
public abstract class BaseFetcher {
    public abstract Observable fetch(Object req);
}
