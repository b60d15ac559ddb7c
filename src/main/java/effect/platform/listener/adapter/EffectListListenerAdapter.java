/*
 * Converts a platform list of effects into a new list of effect-manager Effect objects, one
 * wrapper per element in the same order, and hands it to an IFetchEffectListListener. Failures
 * become effect exceptions.
 */
package effect.platform.listener.adapter;

import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListListener;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import com.ss.ugc.effectplatform.model.Effect;
import sticker.music.cache.CoroutineUtils;
import core.media.platform.sdk.error.PlatformException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EffectListListenerAdapter implements IEffectPlatformBaseListener {

  public final IFetchEffectListListener listener;

  public EffectListListenerAdapter(IFetchEffectListListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSuccess(Object response) {
    List<Effect> effectList = (List<Effect>) response;
    // The cast runs first but lets null through, so this check is what rejects a null list.
    Intrinsics.checkNotNullParameter(effectList, "response");
    ArrayList<com.ss.android.ugc.effectmanager.effect.model.Effect> converted =
        new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(effectList, 10));
    // An empty input list gives the listener an empty list, not a failure.
    for (Effect effect : effectList) {
      converted.add(new com.ss.android.ugc.effectmanager.effect.model.Effect(effect));
    }
    listener.onSuccess(converted);
  }

  @Override
  public void onFail(Object o, PlatformException exception) {
    Intrinsics.checkNotNullParameter(exception, "exception");
    listener.onFail(CoroutineUtils.toEffectException(exception));
  }

}
