package app.camera.main.feature.record.scene.provider;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the shooting page's providers hand out or are tied to: a value and the lifecycle of the
 * page.
 */
public final class ProviderHolder {
    public final LifecycleOwner lifecycleOwner;
    public final Object value;

    public ProviderHolder(LifecycleOwner lifecycleOwner, Object value) {
        this.lifecycleOwner = lifecycleOwner;
        this.value = value;
    }
}
