package app.framework.arch.state;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.scene.NavigationSceneUtility;
import com.bytedance.scene.SceneComponentFactory;
import com.bytedance.scene.SceneDelegate;
import com.bytedance.scene.navigation.NavigationSceneOptions;

/**
 * Scene helpers of the screens built from scenes.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Puts a navigation scene with the options' root scene into the activity's view containerId;
     * tag names the holder that ties it to the activity's lifecycle.
     */
    public static SceneDelegate setupSceneDelegate(Activity activity, int containerId, NavigationSceneOptions options,
            SceneComponentFactory factory, boolean supportRestore, String tag, boolean immediate) {
        return NavigationSceneUtility.setupWithActivity(activity, containerId, null, options, factory, supportRestore, tag, immediate);
    }

    /** Scenes are changed on the main thread only. */
    public static void checkUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("This method must call on main thread");
        }
    }
}
