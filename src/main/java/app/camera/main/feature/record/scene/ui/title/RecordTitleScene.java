/*
 * Lifecycle component that serves as its own title API and manages a RecordTitleView child scene
 * inside the parent. The root UI API is resolved either on first read or at construction,
 * depending on the container's lazyResolve flag. Attaching adds the title scene once, then ties
 * its visibility to the root API's common-buttons live data; show toggles the same scene directly.
 */
package app.camera.main.feature.record.scene.ui.title;

import com.bytedance.als.ApiComponent;
import com.bytedance.als.Observer;
import com.bytedance.objectcontainer.InjectAware;
import com.ss.android.ai.camera.record.ui.RecordUIRootApiComponent;
import com.ss.android.ai.camera.record.ui.title.RecordTitleApiComponent;

import kotlin.LazyKt;
import app.live.LifecycleComponent;
import app.live.ValueHolder;
import app.scene.ContentComponent;
import com.bytedance.di.DiContainer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class RecordTitleScene extends LifecycleComponent implements RecordTitleApiComponent, InjectAware {
    /**
     * Holds the Kotlin property metadata for rootApi, passed as the property argument when the
     * delegate is read.
     */
    public static final KProperty[] delegatedProperties;
    public final DiContainer diContainer;
    public final ContentComponent parent;
    public final int containerId;
    public final RecordTitleApiComponent apiComponent;
    public final ReadOnlyProperty rootApi;
    public final Lazy titleScene;

    static {
        PropertyReference1Impl rootApiProperty = new PropertyReference1Impl(RecordTitleScene.class, "rootApi", "getRootApi()Lcom/ss/android/ai/camera/record/ui/RecordUIRootApiComponent;", 0);
        Reflection.property1(rootApiProperty);
        delegatedProperties = new KProperty[]{rootApiProperty};
    }

    public RecordTitleScene(DiContainer diContainer, ContentComponent contentComponent, int containerId) {
        this.diContainer = diContainer;
        this.parent = contentComponent;
        this.containerId = containerId;
        // getComponent returns this object, so the scene is its own API component.
        this.apiComponent = this;
        ReadOnlyProperty rootApiProperty;
        // With lazyResolve set, the container lookup waits until attach first reads rootApi;
        // otherwise getLazy runs here and the delegate only calls get later.
        if (diContainer.lazyResolve) {
            rootApiProperty = new LazyRootApiDelegate(diContainer, null);
        } else {
            com.bytedance.objectcontainer.Lazy lazy = diContainer.getLazy(RecordUIRootApiComponent.class, null);
            rootApiProperty = new RootApiDelegate(lazy);
        }
        this.rootApi = rootApiProperty;
        // The title view is built on the first getTitleScene call, so show, attach and the
        // observer share one instance.
        this.titleScene = LazyKt.lazy(new Function0<RecordTitleView>() {
            @Override
            public RecordTitleView invoke() {
                return new RecordTitleView(RecordTitleScene.this.diContainer);
            }
        });
    }

    @Override
    public ApiComponent getComponent() {
        return this.apiComponent;
    }

    @Override
    public DiContainer getDiContainer() {
        return this.diContainer;
    }

    @Override
    public void show(boolean z) {
        if (z) {
            this.parent.showScene(getTitleScene());
        } else {
            this.parent.hideScene(getTitleScene());
        }
    }

    public final RecordTitleView getTitleScene() {
        return (RecordTitleView) this.titleScene.getValue();
    }

    @Override
    public void attach() {
        // containsScene stops a repeated attach from adding the title view a second time.
        if (!this.parent.containsScene(getTitleScene())) {
            this.parent.addScene(this.containerId, getTitleScene(), "RecordTitleScene");
        }
        ValueHolder commonButtonsVisibleState = ((RecordUIRootApiComponent) this.rootApi.getValue(this, delegatedProperties[0])).getCommonButtonsVisibleState();
        // The observer is registered with this component as the lifecycle owner; each true value
        // shows the title view and false hides it.
        commonButtonsVisibleState.liveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (bool) {
                    RecordTitleScene.this.parent.showScene(RecordTitleScene.this.getTitleScene());
                } else {
                    RecordTitleScene.this.parent.hideScene(RecordTitleScene.this.getTitleScene());
                }
            }
        });
    }
}
