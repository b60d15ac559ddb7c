/*
 * Handles the result of a panel-list fetch made with the flag true. It reads the panel name,
 * reload flag and caller's listener from the owning ChannelCheckListener. The retry reports
 * straight to the caller's listener, so there is at most one retry, and a second failure or empty
 * result reaches the caller unchanged.
 */
package effect.panel.fetch;

import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectChannelListener;
import com.ss.android.ugc.effectmanager.effect.model.EffectChannelResponse;

import effect.platform.exception.EffectException;
import kotlin.jvm.internal.Intrinsics;

/**
 * 失败或结果为空时以 false 重新请求一次
 */
public final class ChannelRetryOnEmptyListener implements IFetchEffectChannelListener {

    public final ChannelCheckListener owner;

    public ChannelRetryOnEmptyListener(ChannelCheckListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFail(EffectException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.owner.platform.fetchPanelList(
                owner.panelName, false, owner.reload, owner.listener);
    }

    @Override
    public void onSuccess(EffectChannelResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // An empty response is treated like a failure and fetched again. Any non-empty response
        // reaches the caller as is.
        if (response.getAllCategoryEffects().isEmpty()) {
            this.owner.platform.fetchPanelList(
                    owner.panelName, false, owner.reload, owner.listener);
        } else {
            owner.listener.onSuccess(response);
        }
    }
}
