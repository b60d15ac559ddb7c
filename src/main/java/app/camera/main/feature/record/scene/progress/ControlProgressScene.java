/*
 * Binds the control progress feature into a parent content component. The store comes from the
 * shared factory, and the API component scene is built on first use and added under containerId
 * when the scene attaches.
 */
package app.camera.main.feature.record.scene.progress;

import kotlin.LazyKt;
import app.scene.ContentComponent;
import app.state.SceneBase;
import com.bytedance.di.DiContainer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ControlProgressScene extends SceneBase<ControlProgressStore> {
    public final DiContainer diContainer;
    public final ContentComponent parentScene;
    public final int containerId;
    public final Function0<ControlProgressStore> uiFactory;
    public final Lazy progressScene;

    public ControlProgressScene(DiContainer diContainer, ContentComponent contentComponent, int containerId) {
        this.diContainer = diContainer;
        this.parentScene = contentComponent;
        this.containerId = containerId;
        this.uiFactory = ControlProgressFactory.instance;
        // Built on first read and then reused, so attach and any later read see one
        // ControlProgressApiComponent made from this container.
        this.progressScene = LazyKt.lazy(new Function0<ControlProgressApiComponent>() {
            @Override
            public ControlProgressApiComponent invoke() {
                return new ControlProgressApiComponent(ControlProgressScene.this.diContainer);
            }
        });
    }

    @Override
    public void attach() {
        super.attach();
        // The containsScene check keeps a repeated attach from adding the same scene twice under
        // the tag.
        if (!this.parentScene.containsScene((ControlProgressApiComponent) this.progressScene.getValue())) {
            this.parentScene.addScene(this.containerId, (ControlProgressApiComponent) this.progressScene.getValue(), "ControlProgressScene");
        }
    }

    @Override
    public ContentComponent getParentScene() {
        return this.parentScene;
    }

    @Override
    public Function0<ControlProgressStore> getUiFactory() {
        return this.uiFactory;
    }

    @Override
    public void release() {
    }
}
