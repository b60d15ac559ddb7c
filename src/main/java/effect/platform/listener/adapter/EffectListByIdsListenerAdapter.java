/*
 * Adapts a platform EffectListResponse for an effects-by-ids request to
 * IFetchEffectListByIdsListener. It wraps the response in the effect-manager model and converts
 * failures with CoroutineUtils.
 */
package effect.platform.listener.adapter;

import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListByIdsListener;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import com.ss.ugc.effectplatform.model.net.EffectListResponse;
import sticker.music.cache.CoroutineUtils;
import core.media.platform.sdk.error.PlatformException;
import kotlin.jvm.internal.Intrinsics;

public final class EffectListByIdsListenerAdapter implements IEffectPlatformBaseListener {

  public final IFetchEffectListByIdsListener listener;

  public EffectListByIdsListenerAdapter(IFetchEffectListByIdsListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSuccess(Object response) {
    // Null responses are rejected before the cast; a response of another type throws
    // ClassCastException instead of calling the listener.
    Intrinsics.checkNotNullParameter(response, "response");
    listener.onSuccess(new com.ss.android.ugc.effectmanager.effect.model.net.EffectListResponse(
        (EffectListResponse) response));
  }

  @Override
  public void onFail(Object o, PlatformException exception) {
    // Only the exception is forwarded; the first onFail argument is dropped.
    Intrinsics.checkNotNullParameter(exception, "exception");
    listener.onFail(CoroutineUtils.toEffectException(exception));
  }

}
