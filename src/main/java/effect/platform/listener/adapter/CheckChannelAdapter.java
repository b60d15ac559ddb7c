/*
 * Translates effect-platform results for a channel check into calls on an ICheckChannelListener.
 * It turns the platform exception into the listener's effect exception type.
 */
package effect.platform.listener.adapter;

import com.ss.android.ugc.effectmanager.effect.listener.ICheckChannelListener;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import sticker.music.cache.CoroutineUtils;
import core.media.platform.sdk.error.PlatformException;
import kotlin.jvm.internal.Intrinsics;

public final class CheckChannelAdapter implements IEffectPlatformBaseListener {

  public final ICheckChannelListener listener;

  public CheckChannelAdapter(ICheckChannelListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSuccess(Object response) {
    // The response is unboxed as a Boolean, so a null or non-Boolean response throws instead of
    // reaching the listener.
    boolean needDownload = (boolean) response;
    listener.checkChannelSuccess(needDownload);
  }

  @Override
  public void onFail(Object o, PlatformException exception) {
    Intrinsics.checkNotNullParameter(exception, "exception");
    listener.checkChannelFailed(CoroutineUtils.toEffectException(exception));
  }

}
