// Stands in for the effect platform SDK's by-ids callback: hands the first fetched effect to a one-effect listener
package effect.platform;

import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import com.ss.ugc.effectplatform.listener.IFetchEffectListener;
import com.ss.ugc.effectplatform.model.Effect;

import core.media.platform.sdk.error.PlatformException;

import java.util.List;

public class EffectPlatformCallback implements IEffectPlatformBaseListener<List<Effect>> {
    private final IFetchEffectListener listener;

    public EffectPlatformCallback(IFetchEffectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<Effect> response) {
        if (listener == null) {
            return;
        }
        if (response == null || response.isEmpty()) {
            listener.onFail(new Effect(), new PlatformException(-1, "no effect found", null));
        } else {
            listener.onSuccess(response.get(0));
        }
    }

    @Override
    public void onFail(List<Effect> failed, PlatformException exception) {
        if (listener != null) {
            listener.onFail(failed == null || failed.isEmpty() ? new Effect() : failed.get(0), exception);
        }
    }
}
