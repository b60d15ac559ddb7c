/*
 * Bridges the effect platform's favorite-list listener onto an RxJava emitter: success emits the
 * response once and then completes, and failure emits the exception's underlying throwable. If the
 * subscriber has already disposed, both events are dropped.
 */
package app.effect.favorite;

import com.ss.android.ugc.effectmanager.effect.listener.IFetchFavoriteList;
import com.ss.android.ugc.effectmanager.effect.model.net.FetchFavoriteListResponse;

import io.reactivex.ObservableEmitter;

import effect.platform.exception.EffectException;

public final class FavoriteListCallback implements IFetchFavoriteList {

  public final ObservableEmitter emitter;

  @Override
  public void onFailed(EffectException e) {
    if (emitter.isDisposed()) return;
    // The platform exception is unwrapped, so subscribers see the inner throwable rather than the
    // EffectException.
    emitter.onError(e.throwable);
  }

  @Override
  public void onSuccess(FetchFavoriteListResponse response) {
    if (emitter.isDisposed()) return;
    emitter.onNext(response);
    emitter.onComplete();
  }

  public FavoriteListCallback(ObservableEmitter emitter) {
    this.emitter = emitter;
  }
}
