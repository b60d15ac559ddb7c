/*
 * Turns a favorite-list request for one panel into an Observable. Observable.create defers the
 * work, so every subscription runs FavoriteListSubscriber, which makes its own call to the
 * platform and delivers the result through FavoriteListCallback.
 */
package app.effect.favorite;

import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import repository.fetcher.BaseFetcher;

public final class FavoriteListFetcher extends BaseFetcher {

  public final String panel;
  public final IEffectPlatformPrimitive effectPlatform;

  public FavoriteListFetcher(String panel, IEffectPlatformPrimitive effectPlatform) {
    super();
    Intrinsics.checkParameterIsNotNull(panel, "panel");
    Intrinsics.checkParameterIsNotNull(effectPlatform, "effectPlatform");
    this.panel = panel;
    this.effectPlatform = effectPlatform;
  }

  @Override
  public Observable fetch(Object req) {
    // The request is Unit and carries no data; it is only checked for null.
    Intrinsics.checkParameterIsNotNull((Unit) req, "req");
    final FavoriteListSubscriber subscriber = new FavoriteListSubscriber(this);
    Observable observable = Observable.create(subscriber);
    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit…\n            })\n        }");
    return observable;
  }
}
