// Stands in for the recorder SDK's built-in filter repository: the filter panel's categories come from the effect server, a filter's package is downloaded on first use
package com.bytedance.creativex.recorder.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import creativex.net.EffectConfigHolder;
import effect.platform.CreativeConfig;
import effect.platform.EffectDownloader;
import effects.base.app.core.shared.common.filter.model.FilterData;
import effects.base.app.core.shared.common.filter.model.FilterInfo;
import kotlin.Pair;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class StandInFilters {
    private StandInFilters() {
    }

    /** GET host/effect/api/v3/category/effects?panel=filter: {status_code, data: [category with total_effects]}. */
    static FilterData fetch() throws IOException {
        CreativeConfig config = EffectConfigHolder.getEffectConfiguration().getEffectPlatform();
        HttpUrl base = HttpUrl.parse(config.host);
        if (base == null) {
            throw new IOException("bad effect host " + config.host);
        }
        HttpUrl url = base.newBuilder().addPathSegments("effect/api/v3/category/effects")
                .addQueryParameter("panel", "filter").build();
        List<EffectCategoryResponse> categories;
        try (Response response = config.httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("filter list failed: HTTP " + response.code());
            }
            JsonObject json = new Gson().fromJson(body.string(), JsonObject.class);
            if (json.has("status_code") && json.get("status_code").getAsInt() != 0) {
                throw new IOException("filter list failed: status " + json.get("status_code"));
            }
            categories = new Gson().fromJson(json.get("data"), new TypeToken<List<EffectCategoryResponse>>() { }.getType());
        }
        FilterData data = new FilterData();
        if (categories == null) {
            return data;
        }
        for (EffectCategoryResponse category : categories) {
            List<FilterBean> filters = new ArrayList<>();
            for (Effect effect : category.getTotalEffects()) {
                FilterBean bean = new FilterBean();
                bean.effect = effect;
                bean.name = effect.getName();
                bean.id = Integer.parseInt(effect.getEffectId());
                bean.filterId = bean.id;
                if (effect.getIconUrl() != null && !effect.getIconUrl().url_list.isEmpty()) {
                    bean.iconUrl = effect.getIconUrl().url_list.get(0);
                }
                filters.add(bean);
            }
            data.categories.add(new Pair<>(category, filters));
        }
        return data;
    }

    /** Downloads and unzips the filter's package (once); the bean then holds its path and is ready. */
    static FilterInfo download(FilterBean bean) throws IOException {
        com.ss.ugc.effectplatform.model.Effect effect = bean.effect.toPlatformEffect();
        new EffectDownloader(EffectConfigHolder.getEffectConfiguration().getEffectPlatform()).fetchPackage(effect, false);
        bean.filterPath = effect.unzipPath;
        bean.ready = true;
        return new FilterInfo();
    }
}
