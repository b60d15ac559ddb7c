/*
 * On each subscription, sends a single modify call for the request's one effect id on the
 * modifier's panel, with the request's add or remove flag, and routes the reply to that
 * subscription's emitter.
 */
package app.effect.favorite;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import sticker.music.cache.CoroutineUtils;

public final class FavoriteModifySubscriber<T> implements ObservableOnSubscribe<T> {

  public final FavoriteModifyFetcher modifier;
  public final FavoriteModifyFetcherRequest request;

  @Override
  public final void subscribe(ObservableEmitter<T> emitter)
  {
    // The platform call takes a list of ids, but each request always wraps exactly one effect id.
    modifier.effectPlatform.modifyFavoriteList(modifier.panel, CoroutineUtils.listOf(request.favorite.getEffectId()), request.isFavorite, new FavoriteModifyCallback(emitter));
  }

  public FavoriteModifySubscriber(FavoriteModifyFetcher modifier, FavoriteModifyFetcherRequest request) {
    this.modifier = modifier;
    this.request = request;
  }
}
