/*
 * Implements RequestService. request() logs the call, fetches the settings list synchronously
 * through a lazily obtained SettingsApi and copies the response into the result object that the
 * interface returns. A missing payload or any exception leaves that object as it was constructed.
 * Errors are logged through the same three-way logger fallback as the request message.
 */
package app.settings.data;

import app.logging.LogManager;

import app.sdk.log.bridge.FallbackLog;
import app.common.util.CoroutineUtils;

import com.bytedance.android.alog.Alog;
import com.bytedance.news.common.settings.api.RequestService;
import com.google.gson.Gson;
import com.ss.android.ai.camera.setting.SettingsApi;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONObject;

import util.strings.JsonBuilder;

public final class SettingsRepository implements RequestService {
    public static final Companion Companion = new Companion(null);
    @Deprecated
    public static final Lazy settingsApi = CoroutineUtils.lazy(SettingsApiProvider.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public e.a.r.a.b.d.a request() {
        // Log through the app logger when ready, else through Alog, else through the fallback log.
        if (LogManager.isLoggable(3, "Client")) {
            boolean initialized = LogManager.isReady;
            if (initialized && LogManager.logger != null) {
                LogManager.log(3, "Client", "Settings request");
            } else {
                Alog alog = LogManager.alog;
                if (alog != null && initialized) {
                    alog.e(1, "Client", "Settings request");
                } else {
                    FallbackLog.logError(1, "Client", "Settings request");
                }
            }
        }
        // The result object is created up front, so the same instance is returned whether the
        // fetch succeeds, finds no data or throws.
        e.a.r.a.b.d.a res = new e.a.r.a.b.d.a();
        try {
            // blockingGet holds the calling thread until the request completes or fails.
            SettingsResponse settingsResponse = (SettingsResponse) ((SettingsApi) settingsApi.getValue()).getSettingsList().blockingGet();
            if ((settingsResponse != null ? settingsResponse.getData() : null) != null) {
                // The settings model is serialized again with Gson and parsed into a JSONObject,
                // so forceUpdate 0 becomes {"force_update":0}; a new random UUID string is
                // attached on every call.
                res.b = new e.a.r.a.b.d.b(new JSONObject(new Gson().toJson((Object) settingsResponse.getData().getSettings())), null, UUID.randomUUID().toString(), true);
                res.c = settingsResponse.getData().getVidInfo();
                res.d = settingsResponse.getData().getCtxInfos();
                // This flag is set only on the success path, after the other three fields are
                // filled.
                res.a = true;
            }
        } catch (Exception e) {
            String message = JsonBuilder.start("Settings Fail ").append(e.getMessage()).toString();
            if (LogManager.isLoggable(6, "Client")) {
                boolean initialized = LogManager.isReady;
                if (initialized && LogManager.logger != null) {
                    LogManager.log(6, "Client", message);
                } else {
                    Alog alog = LogManager.alog;
                    if (alog != null && initialized) {
                        alog.e(4, "Client", message);
                    } else {
                        FallbackLog.logError(4, "Client", message);
                    }
                }
            }
        }
        return res;
    }
}
