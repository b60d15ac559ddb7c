/*
 * Turns a platform yes-or-no answer on whether a tag needs updating into one of two listener
 * calls.
 */
package effect.platform.listener.adapter;

import com.ss.android.ugc.effectmanager.effect.listener.IIsTagNeedUpdatedListener;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import core.media.platform.sdk.error.PlatformException;
import kotlin.jvm.internal.Intrinsics;

public final class IsTagNeedUpdatedListenerAdapter implements IEffectPlatformBaseListener {

  public final IIsTagNeedUpdatedListener listener;

  public IsTagNeedUpdatedListenerAdapter(IIsTagNeedUpdatedListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSuccess(Object response) {
    boolean needUpdate = (boolean) response;
    // true calls onTagNeedUpdate and false calls onTagNeedNotUpdate; a null response throws while
    // unboxing.
    if (needUpdate) {
      listener.onTagNeedUpdate();
    } else {
      listener.onTagNeedNotUpdate();
    }
  }

  @Override
  public void onFail(Object o, PlatformException exception) {
    Intrinsics.checkNotNullParameter(exception, "exception");
    // A failure is reported as no update needed; the exception is not passed on.
    listener.onTagNeedNotUpdate();
  }

}
