// Stands in for bytedance Scene's ChildSceneLifecycleAdapterCallbacks: callbacks that do nothing unless overridden
package com.bytedance.scene.interfaces;

import android.os.Bundle;

import com.bytedance.scene.Scene;

public class ChildSceneLifecycleAdapterCallbacks implements ChildSceneLifecycleCallbacks {
    @Override
    public void onSceneCreated(Scene scene, Bundle savedInstanceState) {
    }

    @Override
    public void onSceneActivityCreated(Scene scene, Bundle savedInstanceState) {
    }

    @Override
    public void onSceneDestroyed(Scene scene) {
    }
}
