/*
 * Fills a CreativeXParams install block. It sets the app id from a fixed number written as a
 * string, a single effect host whose base URL comes from BoeHelper, and one of two access keys
 * chosen by BoeHelper.boeEnabled. Channel, version and region come from static settings, and
 * because the function holds no state it is shared as INSTANCE.
 */
package app.sdk.init;

import app.coroutine.CoroutineUtils;
import app.config.AppSettings;
import app.config.BoeHelper;
import app.util.AppConfig;
import creativex.net.CreativeXParams;
import effect.core.host.EffectHostConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppConfigInitializer extends Lambda<Unit> implements Function1<CreativeXParams, Unit> {
    public static final AppConfigInitializer INSTANCE = new AppConfigInitializer();

    public AppConfigInitializer() {
        super(1);
    }

    @Override
    public Unit invoke(CreativeXParams $this$install) {
        $this$install.appId = String.valueOf(7396);
        // Collections.singletonList is immutable, so adding hosts to this list later throws
        // UnsupportedOperationException.
        List<EffectHostConfig> hosts = java.util.Collections.singletonList(new EffectHostConfig(BoeHelper.INSTANCE.getBaseUrl()));
        $this$install.hosts = hosts;
        $this$install.accessKey = BoeHelper.boeEnabled ? "YOUR_BOE_ACCESS_KEY" : "YOUR_ACCESS_KEY";
        $this$install.channel = AppSettings.mode;
        $this$install.appVersion = AppSettings.label;
        $this$install.region = AppConfig.region;
        return Unit.INSTANCE;
    }
}
