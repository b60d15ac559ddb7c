/*
 * Scene factory that always builds a new RootScene, gives it a layoutId argument from the root
 * component when it has no arguments yet, stores it on the component and returns it through the
 * component's getScene.
 */
package app.live;

import android.os.Bundle;

import com.bytedance.scene.SceneComponentFactory;

/**
 * Creates the root scene with the component's layout id and hands it to the component.
 */
public final class SceneFactory implements SceneComponentFactory {
    public final UiRootComponent rootComponent;

    @Override
    public com.bytedance.scene.Scene instantiateScene(ClassLoader classLoader, String className, Bundle bundle) {
        RootScene scene = new RootScene();
        Bundle arguments = scene.x;
        if (arguments == null) {
            arguments = new Bundle();
            arguments.putInt("layoutId", rootComponent.getLayoutId());
        }
        scene.x = arguments;
        // Must be set before getScene, which throws while the field is still null.
        rootComponent.scene = scene;
        return rootComponent.getScene();
    }

    public SceneFactory(UiRootComponent rootComponent) {
        this.rootComponent = rootComponent;
    }
}
