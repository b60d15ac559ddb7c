// Stands in for TTNet's shrunk RxJava2 call adapter factory: hands each call on to Retrofit's RxJava2CallAdapterFactory.
package e.a.u.w.a;

import io.reactivex.Scheduler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** API methods may return Single, Maybe, Observable, Flowable or Completable; a given scheduler subscribes the calls. */
public final class g extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory delegate;

    public g(Scheduler scheduler, boolean async) {
        if (scheduler != null) {
            delegate = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        } else {
            delegate = async ? RxJava2CallAdapterFactory.createAsync() : RxJava2CallAdapterFactory.create();
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
