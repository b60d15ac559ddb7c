// Stands in for the media-import SDK's base requester: a data source whose request() hands on to doRequest()
package app.request;

import io.reactivex.Observable;

public abstract class BaseRequester<T> {
    public abstract Observable<? extends T> doRequest();

    public Observable<? extends T> request() {
        return doRequest();
    }
}
