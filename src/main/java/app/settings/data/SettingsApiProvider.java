/*
 * Zero-argument factory behind SettingsRepository's lazy settingsApi: each call builds a Retrofit
 * instance for the base URL from BoeHelper through ShareServiceLocator and creates a SettingsApi
 * implementation from it.
 */
package app.settings.data;

import app.config.BoeHelper;
import app.net.metrics.ShareServiceLocator;

import com.ss.android.ai.camera.setting.SettingsApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsApiProvider extends Lambda<Object> implements Function0<Object> {
    public static final SettingsApiProvider INSTANCE = new SettingsApiProvider();

    public SettingsApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ShareServiceLocator locator = ShareServiceLocator.INSTANCE;
        return (SettingsApi) locator.createRetrofit(BoeHelper.INSTANCE.getBaseUrl()).create(SettingsApi.class);
    }
}
