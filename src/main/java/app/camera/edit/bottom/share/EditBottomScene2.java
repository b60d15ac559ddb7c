package app.camera.edit.bottom.share;

import com.bytedance.als.ApiComponent;
import com.ss.android.ai.camera.edit.ui.bottom.EditBottomApiComponent;

import app.live.LifecycleComponent;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.bytedance.di.DiContainer;
import kotlin.LazyKt;

/**
 * Lifecycle component that adds the lazily built EditBottomScene to the host container and serves
 * itself as its own API component.
 */
public final class EditBottomScene2 extends LifecycleComponent implements EditBottomApiComponent {

    public final DiContainer diContainer;
    public final com.bytedance.scene.group.GroupScene sceneHost;
    public final int containerId;
    public final EditBottomApiComponent apiComponent;
    public final Lazy fragment;

    @Override
    public ApiComponent getComponent() {
        return apiComponent;
    }

    @Override
    public void dispatchCreate() {
        // Add the bottom scene to its container only once
        if (!sceneHost.isAdded((EditBottomScene) fragment.getValue())) {
            sceneHost.add(containerId, (EditBottomScene) fragment.getValue(), "EditBottomScene");
        }
    }

    public EditBottomScene2(DiContainer diContainer, com.bytedance.scene.group.GroupScene sceneHost, int containerId) {
        this.diContainer = diContainer;
        this.sceneHost = sceneHost;
        this.containerId = containerId;
        apiComponent = this;
        // The scene is built on first access, not in the constructor.
        fragment = LazyKt.lazy(new SceneFactory());
    }

    public final class SceneFactory extends Lambda implements Function0 {
        public SceneFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new EditBottomScene(diContainer);
        }
    }

}
