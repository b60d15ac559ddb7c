package app.scene;

import com.bytedance.scene.Scene;

/**
 * The base of the edit screen's child scenes (message, title): a scene that a ContentComponent adds
 * into one of its containers.
 */
public abstract class BaseFragment extends Scene {
}
