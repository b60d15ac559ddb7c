package app.studio.tools.kit.core.filter.repository.state.defaults;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

/**
 * The filter list's fallbacks: the one category that holds the filters when no category is known,
 * and the plain filter (id 0, no look) used when no filter is available.
 */
public final class FilterDefaults {
    public static final EffectCategoryResponse categoryResponse = new EffectCategoryResponse();
    private static final FilterBean defaultFilter = new FilterBean();

    public static FilterBean getDefaultFilter() {
        return defaultFilter;
    }
}
