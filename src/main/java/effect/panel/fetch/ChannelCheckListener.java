/*
 * Runs after a channel check to decide how the panel list is fetched. A positive check fetches
 * with the flag false and reports straight to the caller's listener. A negative check, or a failed
 * one, fetches with the flag true through a retry listener. That listener repeats the fetch once
 * with false when the first attempt fails or comes back empty. The fields keep the request so the
 * retry can copy it.
 */
package effect.panel.fetch;

import com.ss.android.ugc.effectmanager.effect.listener.ICheckChannelListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectChannelListener;
import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;

import effect.platform.exception.EffectException;
import kotlin.jvm.internal.Intrinsics;

/**
 * 被使用在 ChannelFetchHelper
 */
public final class ChannelCheckListener implements ICheckChannelListener {

    public final IEffectPlatformPrimitive platform;
    public final String panelName;
    public final IFetchEffectChannelListener listener;
    public final boolean reload;

    public ChannelCheckListener(IEffectPlatformPrimitive platform, String panelName,
                                IFetchEffectChannelListener listener, boolean reload) {
        this.platform = platform;
        this.panelName = panelName;
        this.listener = listener;
        this.reload = reload;
    }

    @Override
    public void checkChannelSuccess(boolean checkChannelResult) {
        // The retry wrapper is used only on this path and on a failed check, never after a
        // positive check.
        if (checkChannelResult) {
            this.platform.fetchPanelList(panelName, false, reload, this.listener);
        } else {
            this.platform.fetchPanelList(
                    panelName,
                    true,
                    reload,
                    new ChannelRetryOnEmptyListener(this));
        }
    }

    @Override
    public void checkChannelFailed(EffectException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The error itself is not passed on. A failed check is handled the same way as a negative
        // result, except that a different retry listener class is used.
        this.platform.fetchPanelList(panelName, true, reload, new ChannelRetryOnFailListener(this));
    }
}
