/*
 * Adapts effect-platform download callbacks to an effect-manager IFetchEffectListener. The first
 * callback to arrive wraps its platform Effect into the shared field. Every later callback hands
 * the listener that same wrapper. Start, success and failure always reach the listener; progress
 * is forwarded only when the listener also accepts download progress.
 */
package effect.platform.listener.adapter;

import com.ss.android.ugc.effectmanager.effect.listener.IEffectDownloadProgressListener;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.ugc.effectplatform.listener.IFetchEffectListener;
import sticker.music.cache.CoroutineUtils;
import core.media.platform.sdk.error.PlatformException;
import kotlin.jvm.internal.Intrinsics;

public final class FetchEffectAdapter implements IFetchEffectListener {

    public final com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener listener;

    /**
     * Filled by whichever callback comes first and never replaced. For example, onStart(a)
     * followed by onSuccess(b) gives the listener the wrapper of a both times.
     */
    public Effect effect;

    public FetchEffectAdapter(com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        com.ss.ugc.effectplatform.model.Effect effect = (com.ss.ugc.effectplatform.model.Effect) response;
        if (this.effect == null) {
            this.effect = new Effect(effect);
        }
        listener.onSuccess(this.effect);
    }

    @Override
    public void onFail(Object failed, PlatformException exception) {
        com.ss.ugc.effectplatform.model.Effect effect = (com.ss.ugc.effectplatform.model.Effect) failed;
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (this.effect == null) {
            this.effect = new Effect(effect);
        }
        listener.onFail(this.effect, CoroutineUtils.toEffectException(exception));
    }

    @Override
    public void onStart(com.ss.ugc.effectplatform.model.Effect effect) {
        if (this.effect == null) {
            this.effect = new Effect(effect);
        }
        listener.onStart(this.effect);
    }

    @Override
    public void onProgress(com.ss.ugc.effectplatform.model.Effect effect, int progress, long downloadSize) {
        if (this.effect == null) {
            this.effect = new Effect(effect);
        }
        // Listeners without progress support get nothing here, though the wrapper is still created
        // above.
        if (listener instanceof IEffectDownloadProgressListener) {
          ((IEffectDownloadProgressListener)listener).onProgress(this.effect, progress, downloadSize);
        }
    }
}
