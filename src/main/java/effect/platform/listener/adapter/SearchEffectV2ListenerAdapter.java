/*
 * Maps a platform SearchEffectResponseV2 onto a newly built effect-manager SearchEffectResponseV2
 * for an ISearchEffectListenerV2. It copies the fields one at a time rather than wrapping the
 * whole response, and failures are converted by CoroutineUtils.
 */
package effect.platform.listener.adapter;

import com.ss.android.ugc.effectmanager.effect.listener.ISearchEffectListenerV2;
import com.ss.android.ugc.effectmanager.effect.model.SearchEffectModel;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import com.ss.ugc.effectplatform.model.net.SearchEffectResponseV2;
import sticker.music.cache.CoroutineUtils;
import core.media.platform.sdk.error.PlatformException;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEffectV2ListenerAdapter implements IEffectPlatformBaseListener {

    public final ISearchEffectListenerV2 listener;

    public SearchEffectV2ListenerAdapter(ISearchEffectListenerV2 listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SearchEffectResponseV2 response2 = (SearchEffectResponseV2)response;
        com.ss.android.ugc.effectmanager.effect.model.net.SearchEffectResponseV2 responseV2 =
                new com.ss.android.ugc.effectmanager.effect.model.net.SearchEffectResponseV2();
        // Only the payload is wrapped, in SearchEffectModel; status code and message are copied as
        // they are. The listener receives the object only after all three are set.
        responseV2.setData(new SearchEffectModel(response2.getData()));
        responseV2.setStatus_code(response2.getStatus_code());
        responseV2.setMessage(response2.getMessage());
        listener.onSuccess(responseV2);
    }

    @Override
    public void onFail(Object o, PlatformException exception) {
        // The first onFail argument is ignored.
        Intrinsics.checkNotNullParameter(exception, "exception");
        listener.onFail(CoroutineUtils.toEffectException(exception));
    }

}
