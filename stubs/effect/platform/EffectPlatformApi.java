// Stands in for the effect platform SDK's entry point: looks effects up by id on the effect server (host/effect/api/v3/effect/list) and downloads their packages
package effect.platform;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;
import com.ss.ugc.effectplatform.model.Effect;

import core.media.platform.sdk.error.PlatformException;
import effect.platform.session.PlatformSession;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class EffectPlatformApi {
    private final CreativeConfig config;
    private final PlatformSession session;
    private final EffectDownloader effectDownloader;

    public EffectPlatformApi(CreativeConfig config) {
        this.config = config;
        this.session = new PlatformSession(config);
        this.effectDownloader = new EffectDownloader(config);
    }

    public PlatformSession getSession() {
        return session;
    }

    public EffectDownloader getEffectDownloader() {
        return effectDownloader;
    }

    /** Fetches the effects' models (and, when download is set, their packages) on the executor. */
    public void fetchEffectsByIds(List<String> effectIds, boolean download, Map<String, String> params,
            IEffectPlatformBaseListener listener) {
        config.executor.execute(() -> {
            List<Effect> effects;
            try {
                effects = fetchModels(effectIds, params);
                if (download) {
                    for (Effect effect : effects) {
                        effectDownloader.fetchPackage(effect, false);
                    }
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onFail(null, new PlatformException(-1, e.getMessage(), e));
                }
                return;
            }
            if (listener != null) {
                listener.onSuccess(effects);
            }
        });
    }

    List<Effect> fetchModels(List<String> effectIds, Map<String, String> params) throws IOException {
        HttpUrl base = HttpUrl.parse(config.host);
        if (base == null) {
            throw new IOException("bad effect host " + config.host);
        }
        HttpUrl.Builder url = base.newBuilder().addPathSegments("effect/api/v3/effect/list")
                .addQueryParameter("effect_ids", new Gson().toJson(effectIds));
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        try (Response response = config.httpClient.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("effect list failed: HTTP " + response.code());
            }
            JsonObject json = new Gson().fromJson(body.string(), JsonObject.class);
            if (json.has("status_code") && json.get("status_code").getAsInt() != 0) {
                throw new IOException("effect list failed: status " + json.get("status_code"));
            }
            List<Effect> effects = new Gson().fromJson(json.get("data"), new TypeToken<List<Effect>>() { }.getType());
            if (effects == null) {
                throw new IOException("effect list has no data");
            }
            return effects;
        }
    }
}
