/*
 * Wraps the caller's listener for a category fetch made with the flag true. It stores the exact
 * request so that a retry can repeat it with only the flag changed to false. The retry reports to
 * the unwrapped listener, so a second failure goes straight to the caller and never loops back
 * here. A success on either attempt reaches the caller.
 */
package effect.panel.fetch;

import com.ss.android.ugc.effectmanager.effect.listener.IFetchCategoryEffectListener;
import com.ss.android.ugc.effectmanager.effect.model.CategoryPageModel;
import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;

import effect.platform.exception.EffectException;

/**
 * 失败后以 false 重新请求一次，成功结果直接转发
 */
public final class FetchCategoryFallbackListener implements IFetchCategoryEffectListener {

    public final IEffectPlatformPrimitive platform;
    public final IFetchCategoryEffectListener listener;
    public final String panelName;
    public final String categoryName;
    public final int pageNum;
    public final int pageSize;
    public final int sortOrder;
    public final String sortKey;

    public FetchCategoryFallbackListener(
            IEffectPlatformPrimitive platform,
            IFetchCategoryEffectListener listener,
            String panelName, String categoryName, int pageNum, int pageSize, int sortOrder, String sortKey) {
        this.platform = platform;
        this.listener = listener;
        this.panelName = panelName;
        this.categoryName = categoryName;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
        this.sortKey = sortKey;
    }

    @Override
    public void onSuccess(CategoryPageModel model) {
        // No check on the page content is made here, unlike the panel-list retry listeners, which
        // treat an empty result as a miss.
        listener.onSuccess(model);
    }

    @Override
    public void onFail(EffectException e) {
        // The original exception is not passed on; the caller sees only the outcome of this retry.
        platform.fetchCategoryEffect(
                panelName, categoryName, pageNum, pageSize, sortOrder, sortKey,
                false, listener);
    }
}
