package app.camera.main.feature.record.scene.provider;

import e.a.s.g;
import e.a.s.k;

/**
 * Returns the value held by the provider holder on every request.
 */
public final class ValueProvider extends k {
    public final ProviderHolder providerHolder;

    public ValueProvider(ProviderHolder providerHolder) {
        this.providerHolder = providerHolder;
    }

    @Override
    public Object b(g diContainer) {
        return this.providerHolder.value;
    }
}
