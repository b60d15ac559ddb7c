/*
 * Adapts a platform listener callback to an IFetchResourceListener. A success value is treated as
 * a number and passed on as a long, and a PlatformException is converted to an older exception
 * type before onFailure is called.
 */
package effect.core;

import com.ss.android.ugc.effectmanager.IFetchResourceListener;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;

import sticker.music.cache.CoroutineUtils;
import core.media.platform.sdk.error.PlatformException;

import kotlin.jvm.internal.Intrinsics;

public final class FetchResourceAdapter implements IEffectPlatformBaseListener {
  @Override public void onSuccess(Object resourceFd) {
    // A result that is not a Number throws ClassCastException, and null throws
    // NullPointerException.
    listener.onSuccess(((Number) resourceFd).longValue());
  }

  @Override public void onFail(Object resourceFd, PlatformException exception) {
    Intrinsics.checkNotNullParameter(exception, "exception");
    com.ss.android.ugc.effectmanager.IFetchResourceListener listener = this.listener;
    Exception cause = CoroutineUtils.toEffectException(exception);
    Intrinsics.checkNotNullExpressionValue(cause, "exception.toOldExceptionResult().exception");
    listener.onFailure(cause);
  }

  public final IFetchResourceListener listener;

  public FetchResourceAdapter(
      com.ss.android.ugc.effectmanager.IFetchResourceListener listener) {
    super();
    this.listener = listener;
  }
}
