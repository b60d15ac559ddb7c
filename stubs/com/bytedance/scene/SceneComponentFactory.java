// Stands in for bytedance Scene's SceneComponentFactory: makes the scene a navigation scene opens with
package com.bytedance.scene;

import android.os.Bundle;

public interface SceneComponentFactory {
    Scene instantiateScene(ClassLoader classLoader, String className, Bundle bundle);
}
