// Stands in for TTNet's shrunk RxJava2 call adapter factory: API methods may return Single, Maybe, Observable, Flowable or Completable.
package e.a.u.w.a;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class g extends CallAdapter.Factory {
    public final Scheduler scheduler;
    public final boolean async;

    /** scheduler: where calls run (null: the subscribing thread, or the IO pool when async). */
    public g(Scheduler scheduler, boolean async) {
        this.scheduler = scheduler;
        this.async = async;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final Class<?> rawType = getRawType(returnType);
        if (rawType != Single.class && rawType != Maybe.class && rawType != Observable.class
                && rawType != Flowable.class && rawType != Completable.class) {
            return null;
        }
        final Type responseType = rawType == Completable.class ? Void.class
                : getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Object adapt(final Call<Object> call) {
                Callable<Object> body = new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        Response<Object> response = call.clone().execute();
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        return rawType == Completable.class ? Boolean.TRUE : response.body();
                    }
                };
                Single<Object> single = Single.fromCallable(body);
                Scheduler on = scheduler != null ? scheduler : (async ? Schedulers.io() : null);
                if (on != null) {
                    single = single.subscribeOn(on);
                }
                if (rawType == Completable.class) {
                    return single.ignoreElement();
                } else if (rawType == Maybe.class) {
                    return single.toMaybe();
                } else if (rawType == Observable.class) {
                    return single.toObservable();
                } else if (rawType == Flowable.class) {
                    return single.toFlowable();
                }
                return single;
            }
        };
    }
}
