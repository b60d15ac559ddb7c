/*
 * Bridges an effect-platform channel fetch to an IFetchEffectChannelListener. A successful
 * EffectChannelResponse is wrapped in the effect-manager model of the same name. A
 * PlatformException is converted by CoroutineUtils before it is reported as a failure.
 */
package effect.platform.listener.adapter;

import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectChannelListener;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import com.ss.ugc.effectplatform.model.EffectChannelResponse;
import sticker.music.cache.CoroutineUtils;
import core.media.platform.sdk.error.PlatformException;
import effect.platform.task.RequestExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class EffectChannelListenerAdapter implements IEffectPlatformBaseListener {

    public final RequestExecutor channelSource;

    public final IFetchEffectChannelListener listener;

    public EffectChannelListenerAdapter(
            RequestExecutor channelSource,
            IFetchEffectChannelListener listener) {
        this.channelSource = channelSource;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        // A null response fails this check and any other type fails the cast, so the listener only
        // receives a wrapped platform response.
        Intrinsics.checkNotNullParameter(response, "response");
        EffectChannelResponse effectChannelResponse = (EffectChannelResponse) response;
        listener
                .onSuccess(
                        new com.ss.android.ugc.effectmanager.effect.model.EffectChannelResponse(
                                effectChannelResponse));
    }

    @Override
    public void onFail(Object o, PlatformException exception) {
        // The first argument of onFail is ignored; only the converted exception reaches the
        // listener.
        Intrinsics.checkNotNullParameter(exception, "exception");
        listener.onFail(CoroutineUtils.toEffectException(exception));
    }
}
