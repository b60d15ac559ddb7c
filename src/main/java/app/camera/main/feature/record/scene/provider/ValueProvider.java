/*
 * Dependency factory that returns providerHolder.value as it stands at each create call; the
 * container argument is unused.
 */
package app.camera.main.feature.record.scene.provider;

import com.bytedance.di.DiContainer;
import com.bytedance.di.ComponentFactory;

public final class ValueProvider extends ComponentFactory {
    public final ProviderHolder providerHolder;

    public ValueProvider(ProviderHolder providerHolder) {
        this.providerHolder = providerHolder;
    }

    @Override
    public Object create(DiContainer diContainer) {
        return this.providerHolder.value;
    }
}
