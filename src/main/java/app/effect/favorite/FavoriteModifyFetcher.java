/*
 * Adds one effect to the favorites of a panel, or removes it. fetch wraps a
 * FavoriteModifySubscriber in Observable.create, so the platform call runs once per subscription.
 * convertKeyActual maps every request to the same key, Unit.INSTANCE. convertValActual drops the
 * string list the platform returns and yields the request itself, so downstream code learns which
 * effect changed and in which direction.
 */
package app.effect.favorite;

import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import repository.fetcher.BaseModifier;

public final class FavoriteModifyFetcher extends BaseModifier {

  public final String panel;
  public final IEffectPlatformPrimitive effectPlatform;

  public FavoriteModifyFetcher(String panel, IEffectPlatformPrimitive effectPlatform) {
    super();
    Intrinsics.checkParameterIsNotNull(panel, "panel");
    Intrinsics.checkParameterIsNotNull(effectPlatform, "effectPlatform");
    this.panel = panel;
    this.effectPlatform = effectPlatform;
  }

  @Override
  public Observable fetch(Object req) {
    // The cast comes before the null check, so an object of any other type throws
    // ClassCastException here.
    FavoriteModifyFetcherRequest request = (FavoriteModifyFetcherRequest) req;
    Intrinsics.checkParameterIsNotNull(request, "req");
    final FavoriteModifySubscriber subscriber = new FavoriteModifySubscriber(this, request);
    Observable observable = Observable.create(subscriber);
    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit…             })\n        }");
    return observable;
  }

  @Override
  public Object convertKeyActual(Object key) {
    Intrinsics.checkParameterIsNotNull((FavoriteModifyFetcherRequest) key, "req");
    // Every request, whatever its effect or flag, maps to this same key.
    return Unit.INSTANCE;
  }

  @Override
  public Object convertValActual(Object req, Object resp) {
    FavoriteModifyFetcherRequest favoriteModifyFetcherRequest = (FavoriteModifyFetcherRequest) req;
    List list = (List) resp;
    Intrinsics.checkParameterIsNotNull(favoriteModifyFetcherRequest, "req");
    Intrinsics.checkParameterIsNotNull(list, "resp");
    // The response list is only checked for null; the value passed on is the original request.
    return favoriteModifyFetcherRequest;
  }
}
