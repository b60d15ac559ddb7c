/*
 * Runs after a channel check to fetch panel info along with one category page. It passes all
 * request fields through unchanged. The only thing chosen here is the flag: it is the inverse of
 * the check result, and true when the check fails. Unlike the panel-list and category listeners,
 * it never retries, so the caller's listener always gets the single fetch result.
 */
package effect.panel.fetch;

import com.ss.android.ugc.effectmanager.effect.listener.ICheckChannelListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchPanelInfoListener;
import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;

import effect.platform.exception.EffectException;

public final class PanelInfoCheckListener implements ICheckChannelListener {

    public final IEffectPlatformPrimitive platform;
    public final String panelName;
    public final boolean reload;
    public final String categoryName;
    public final int pageNum;
    public final int pageSize;
    public final IFetchPanelInfoListener listener;

    public PanelInfoCheckListener(
            IEffectPlatformPrimitive platform,
            String panelName, boolean reload, String categoryName, int pageNum,
            int pageSize, IFetchPanelInfoListener listener) {
        this.platform = platform;
        this.panelName = panelName;
        this.reload = reload;
        this.categoryName = categoryName;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.listener = listener;
    }

    @Override
    public void checkChannelSuccess(boolean checkChannelResult) {
        // For example, a check result of true sends false, and a result of false sends true.
        this.platform.fetchPanelInfo(
                panelName, reload, categoryName, pageNum, pageSize, !checkChannelResult, listener);
    }

    @Override
    public void checkChannelFailed(EffectException e) {
        this.platform.fetchPanelInfo(
                panelName, reload, categoryName, pageNum, pageSize, true, listener);
    }
}
