/*
 * On each subscription, asks the platform for the favorite list of the fetcher's panel and routes
 * the reply to that subscription's emitter.
 */
package app.effect.favorite;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class FavoriteListSubscriber<T> implements ObservableOnSubscribe<T> {

  public final FavoriteListFetcher request;

  @Override
  public final void subscribe(ObservableEmitter<T> emitter) {
    request.effectPlatform.fetchFavoriteList(request.panel, new FavoriteListCallback(emitter));
  }

  public FavoriteListSubscriber(FavoriteListFetcher fetcher) {
    request = fetcher;
  }
}
