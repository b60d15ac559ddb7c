/*
 * Passes effect search results from the platform to an ISearchEffectListener by wrapping the
 * platform SearchEffectResponse in the effect-manager model. Failures are reported as effect
 * exceptions converted by CoroutineUtils.
 */
package effect.platform.listener.adapter;

import com.ss.android.ugc.effectmanager.effect.listener.ISearchEffectListener;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import com.ss.ugc.effectplatform.model.net.SearchEffectResponse;
import sticker.music.cache.CoroutineUtils;
import core.media.platform.sdk.error.PlatformException;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEffectListenerAdapter implements IEffectPlatformBaseListener {

  public final ISearchEffectListener listener;

  public SearchEffectListenerAdapter(ISearchEffectListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSuccess(Object response) {
    // Rejects a null response; a response of another type fails the cast before the listener is
    // called.
    Intrinsics.checkNotNullParameter(response, "response");
    listener.onSuccess(new com.ss.android.ugc.effectmanager.effect.model.SearchEffectResponse(
        (SearchEffectResponse) response));
  }

  @Override
  public void onFail(Object o, PlatformException exception) {
    Intrinsics.checkNotNullParameter(exception, "exception");
    listener.onFail(CoroutineUtils.toEffectException(exception));
  }

}
