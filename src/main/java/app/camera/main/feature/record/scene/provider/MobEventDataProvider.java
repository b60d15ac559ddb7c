/*
 * Dependency factory whose every create call returns a new TimeStamp built from (0L, 1); the
 * container is not consulted.
 */
package app.camera.main.feature.record.scene.provider;

import app.res.drawable.TimeStamp;
import com.bytedance.di.DiContainer;
import com.bytedance.di.ComponentFactory;

public final class MobEventDataProvider extends ComponentFactory {
    @Override
    public Object create(DiContainer diContainer) {
        return new TimeStamp(0L, 1);
    }
}
