/*
 * Used by ChannelCheckListener after the channel check itself fails. It behaves just like the
 * empty-result retry listener, reading the request from its owner. Because the retry reports to
 * the caller's listener, only one extra fetch can happen.
 */
package effect.panel.fetch;

import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectChannelListener;
import com.ss.android.ugc.effectmanager.effect.model.EffectChannelResponse;

import effect.platform.exception.EffectException;
import kotlin.jvm.internal.Intrinsics;

/**
 * 失败或结果为空时以 false 重新请求一次
 */
public final class ChannelRetryOnFailListener implements IFetchEffectChannelListener {

    public final ChannelCheckListener owner;

    public ChannelRetryOnFailListener(ChannelCheckListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFail(EffectException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        owner.platform.fetchPanelList(owner.panelName, false, owner.reload, owner.listener);
    }

    @Override
    public void onSuccess(EffectChannelResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // No categorised effects counts as a miss. For example, a size of zero triggers one fetch
        // with false, while a size of three is forwarded.
        if (response.getAllCategoryEffects().size() == 0) {
            owner.platform.fetchPanelList(owner.panelName, false, owner.reload, owner.listener);
        } else {
            owner.listener.onSuccess(response);
        }
    }
}
