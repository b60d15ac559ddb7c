package app.camera.main.feature.record.scene.provider;

import app.res.drawable.TimeStamp;
import e.a.s.g;
import e.a.s.k;

public final class MobEventDataProvider extends k {
    @Override
    public Object b(g diContainer) {
        // Each request creates a fresh timestamp with default arguments.
        return new TimeStamp(0L, 1);
    }
}
