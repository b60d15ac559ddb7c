/*
 * Runs after a channel check to start a paged category-effect fetch. It keeps every request
 * parameter so they can be passed on unchanged. When the check returns true, it fetches with the
 * flag false and reports directly to the caller's listener. When the check returns false, it
 * fetches with the flag true through a FetchCategoryFallbackListener, which retries once with
 * false if that fetch fails. When the check itself fails, it fetches with the flag true straight
 * to the caller's listener, with no fallback wrapper in between.
 */
package effect.panel.fetch;

import com.ss.android.ugc.effectmanager.effect.listener.ICheckChannelListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchCategoryEffectListener;
import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;

import effect.platform.exception.EffectException;
import kotlin.jvm.internal.Intrinsics;

public final class CheckChannelCategoryListener implements ICheckChannelListener {

    public final IEffectPlatformPrimitive platform;
    public final String panelName;
    public final String categoryName;
    public final int pageNum;
    public final int pageSize;
    public final int sortOrder;
    public final String sortKey;
    public final IFetchCategoryEffectListener listener;

    public CheckChannelCategoryListener(
            IEffectPlatformPrimitive platform,
            String panelName,
            String categoryName,
            int pageNum,
            int pageSize,
            int sortOrder,
            String sortKey,
            IFetchCategoryEffectListener listener) {
        this.platform = platform;
        this.panelName = panelName;
        this.categoryName = categoryName;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
        this.sortKey = sortKey;
        this.listener = listener;
    }

    @Override
    public void checkChannelSuccess(boolean checkChannelResult) {
        // The flag is the inverse of the check, so a result of true gives false and a plain fetch.
        boolean withFallback = !checkChannelResult;
        IFetchCategoryEffectListener target = listener;
        // These checks throw if the platform, panel name or listener is null, before any fetch
        // starts.
        Intrinsics.checkNotNullParameter(platform, "$this$combineFetchCategoryEffect");
        Intrinsics.checkNotNullParameter(panelName, "panel");
        Intrinsics.checkNotNullParameter(target, "listener");
        // 标志为 true 时，失败后由 FetchCategoryFallbackListener 以 false 重新请求
        if (withFallback) {
            target = new FetchCategoryFallbackListener(
                    platform, target, panelName, categoryName, pageNum, pageSize, sortOrder, sortKey);
        }
        platform.fetchCategoryEffect(
                panelName, categoryName, pageNum, pageSize, sortOrder, sortKey,
                withFallback, target);
    }

    @Override
    public void checkChannelFailed(EffectException e) {
        // The error is dropped, and the caller's own listener gets the outcome of this single
        // fetch.
        platform.fetchCategoryEffect(
                panelName, categoryName, pageNum, pageSize, sortOrder, sortKey,
                true, listener);
    }
}
