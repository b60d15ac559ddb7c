// Stands in for the recorder SDK's beauty source: the beauty panel's categories and items come from the effect server's beauty channel
package com.bytedance.creativex.recorder.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import creativex.net.EffectConfigHolder;
import effect.platform.CreativeConfig;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class StandInBeauty {
    /** One beauty item: its effect, name and strength (0-100), with the strength it starts from. */
    public static final class Item {
        public final String effectId;
        public final String name;
        public final int defaultValue;
        public int value;

        Item(String effectId, String name, int defaultValue) {
            this.effectId = effectId;
            this.name = name;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }
    }

    public static final class Category {
        public final String name;
        public final List<Item> items = new ArrayList<>();

        Category(String name) {
            this.name = name;
        }
    }

    private StandInBeauty() {
    }

    /** GET host/effect/api/v3/effect/channel?panel=beauty: {status_code, data: [category with total_effects]}; an item's extra holds {"default": strength}. */
    public static List<Category> fetch() throws IOException {
        CreativeConfig config = EffectConfigHolder.getEffectConfiguration().getEffectPlatform();
        HttpUrl base = HttpUrl.parse(config.host);
        if (base == null) {
            throw new IOException("bad effect host " + config.host);
        }
        HttpUrl url = base.newBuilder().addPathSegments("effect/api/v3/effect/channel")
                .addQueryParameter("panel", "beauty").build();
        List<EffectCategoryResponse> answer;
        try (Response response = config.httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("beauty list failed: HTTP " + response.code());
            }
            JsonObject json = new Gson().fromJson(body.string(), JsonObject.class);
            if (json.has("status_code") && json.get("status_code").getAsInt() != 0) {
                throw new IOException("beauty list failed: status " + json.get("status_code"));
            }
            answer = new Gson().fromJson(json.get("data"), new TypeToken<List<EffectCategoryResponse>>() { }.getType());
        }
        List<Category> categories = new ArrayList<>();
        if (answer == null) {
            return categories;
        }
        for (EffectCategoryResponse response : answer) {
            Category category = new Category(response.getName());
            for (Effect effect : response.getTotalEffects()) {
                int value = 0;
                if (effect.getExtra() != null) {
                    try {
                        value = new JSONObject(effect.getExtra()).optInt("default", 0);
                    } catch (JSONException e) {
                        value = 0;
                    }
                }
                category.items.add(new Item(effect.getEffectId(), effect.getName(), value));
            }
            categories.add(category);
        }
        return categories;
    }
}
