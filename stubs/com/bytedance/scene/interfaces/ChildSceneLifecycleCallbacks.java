// Stands in for bytedance Scene's ChildSceneLifecycleCallbacks: told as scenes below a navigation scene go through their lifecycle
package com.bytedance.scene.interfaces;

import android.os.Bundle;

import com.bytedance.scene.Scene;

public interface ChildSceneLifecycleCallbacks {
    void onSceneCreated(Scene scene, Bundle savedInstanceState);

    void onSceneActivityCreated(Scene scene, Bundle savedInstanceState);

    void onSceneDestroyed(Scene scene);
}
