/*
 * Dependency factory that builds an EffectPlatform over one EffectApi kept in EffectConfigHolder,
 * creating that API from the holder's configuration the first time it is needed. Each platform is
 * tied to the holder's lifecycle owner through an observer, and creation fails until the effect
 * configuration has been set.
 */
package app.camera.main.feature.record.scene.provider;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ai.camera.record.core.CreativeXInitializerCreateEffectPlatformClosure;

import effect.core.EffectApi;
import creativex.net.EffectConfiguration;
import com.ss.android.base.effect.EffectPlatform;
import effect.platform.EffectPlatformApi;
import creativex.net.EffectConfigHolder;
import com.bytedance.di.DiContainer;
import com.bytedance.di.ComponentFactory;

public final class EffectPlatformProvider extends ComponentFactory {
    public final ProviderHolder providerHolder;

    public EffectPlatformProvider(ProviderHolder providerHolder) {
        this.providerHolder = providerHolder;
    }

    @Override
    public Object create(DiContainer diContainer) {
        LifecycleOwner lifecycleOwner = this.providerHolder.lifecycleOwner;
        if (EffectConfigHolder.getEffectConfiguration() != null) {
            // The effect API is created once and shared by every platform instance
            if (EffectConfigHolder.effectApi == null) {
                // The new API is stored in the holder before its api field is set, so later calls
                // find it and reuse it.
                EffectApi effectApi = EffectConfigHolder.effectApi = new EffectApi();
                EffectConfiguration effectManagerConfig = EffectConfigHolder.getEffectConfiguration();
                effectApi.api = new EffectPlatformApi(effectManagerConfig.getEffectPlatform());
            }
            EffectApi sharedApi = EffectConfigHolder.effectApi;
            EffectPlatform effectPlatform = new EffectPlatform(sharedApi);
            // Every created platform adds its own observer to the same lifecycle.
            lifecycleOwner.getLifecycle().addObserver(new CreativeXInitializerCreateEffectPlatformClosure(effectPlatform));
            return effectPlatform;
        }
        // Reached when getEffectConfiguration returns null.
        throw new IllegalStateException("init should be called first");
    }
}
