package app.scene;

import com.bytedance.scene.Scene;
import com.bytedance.scene.group.GroupScene;

/**
 * A scene that holds the views of the logic components under it: each component adds its own scene
 * into one of this scene's container views and shows or hides it there.
 */
public abstract class ContentComponent extends GroupScene {

    public boolean containsScene(Scene scene) {
        return isAdded(scene);
    }

    public void addScene(int containerId, Scene scene, String tag) {
        add(containerId, scene, tag);
    }

    public void showScene(Scene scene) {
        show(scene);
    }

    public void hideScene(Scene scene) {
        hide(scene);
    }
}
