/*
 * Bridges the platform's modify-favorites listener onto an RxJava emitter: success emits the
 * returned string list and completes, and failure emits the underlying throwable. If the
 * subscriber has disposed, both events are dropped.
 */
package app.effect.favorite;

import com.ss.android.ugc.effectmanager.effect.listener.IModFavoriteList;

import io.reactivex.ObservableEmitter;

import java.util.List;

import effect.platform.exception.EffectException;

public final class FavoriteModifyCallback implements IModFavoriteList {

  public final ObservableEmitter emitter;

  @Override
  public void onFail(EffectException e) {
    if (emitter.isDisposed()) return;
    emitter.onError(e.throwable);
  }

  @Override
  public void onSuccess(List<String> strings) {
    if (emitter.isDisposed()) return;
    emitter.onNext(strings);
    emitter.onComplete();
  }

  public FavoriteModifyCallback(ObservableEmitter emitter) {
    this.emitter = emitter;
  }
}
