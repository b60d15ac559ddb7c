/*
 * Abstract root UI component that puts a navigation scene into the host activity's container and
 * hosts a RootScene in it. open resolves the activity from the DI container, builds the scene
 * delegate with a SceneFactory, and registers a SceneLifecycleCallbacks that later calls
 * onSceneReady. close abandons the delegate so open can run again. The factory writes the scene
 * field that getScene and the lazy sceneComponent read, so those throw until the scene has been
 * instantiated. componentList reaches the logic components through the RootScene found in the
 * navigation scene.
 */
package app.live;

import androidx.appcompat.app.AppCompatActivity;

import app.framework.arch.state.AppUtils;
import com.bytedance.di.DiContainer;
import service.container.LazyDependency;
import kotlin.LazyKt;

import com.bytedance.als.ComponentGroup;
import com.bytedance.als.UIRootApiComponent;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.SceneDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kit.scene.SceneKt;

import kotlin.Lazy;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Root UI component that hosts its content in a {@link RootScene}.
 */
public abstract class UiRootComponent<T extends UIRootApiComponent> extends LifecycleComponent<T>
        implements UIRootApiComponent, InjectAware, ComponentGroup {

    public static final KProperty[] delegatedProperties;
    /**
     * Non-null from open until close; open returns early while it is set, so a second open does
     * nothing.
     */
    public SceneDelegate sceneDelegate;
    public RootScene scene;
    public final DiContainer diContainer;
    public final ReadOnlyProperty activity;
    public final Lazy sceneComponent;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UiRootComponent.class), "activity", "getActivity()Landroidx/appcompat/app/AppCompatActivity;");
        delegatedProperties = properties;
    }

    public abstract int getLayoutId();

    public abstract int getContainerId();

    public abstract void onSceneReady();

    public UiRootComponent(DiContainer diContainer) {
        this.diContainer = diContainer;
        ReadOnlyProperty property;
        // With lazyResolve the container lookup itself waits until activity is first read;
        // otherwise the lazy dependency is fetched now and only its value is deferred.
        if (diContainer.lazyResolve) {
            property = new DiLazyProperty(diContainer, null);
        } else {
            LazyDependency lazyDependency = diContainer.getLazy(AppCompatActivity.class, null);
            property = new DiLazyValue(lazyDependency);
        }
        activity = property;
        // Caches the first scene it gets; reading it before the factory has set scene throws.
        sceneComponent = LazyKt.lazy(() -> getScene());
    }

    @Override
    public final DiContainer getDiContainer() {
        return diContainer;
    }

    @Override
    public void open() {
        if (sceneDelegate != null) {
            return;
        }
        AppCompatActivity hostActivity = (AppCompatActivity) activity.getValue(this, delegatedProperties[0]);
        // A null activity fails here with this message, before any scene setup starts.
        Objects.requireNonNull(hostActivity, "Activity can't be null");
        SceneFactory factory = new SceneFactory(this);
        int containerId = getContainerId();
        com.bytedance.scene.navigation.NavigationSceneOptions options = new com.bytedance.scene.navigation.NavigationSceneOptions(RootScene.class, null);
        options.c = false;
        options.d = false;
        options.e = 0;
        // The delegate is stored before the callback is registered, so the callback can read it
        // when the root scene's activity is created.
        sceneDelegate = AppUtils.setupSceneDelegate(hostActivity, containerId, options, factory, false, "LifeCycleFragment", false);
        com.bytedance.scene.navigation.NavigationScene navigationScene = sceneDelegate.getNavigationScene();
        if (navigationScene != null) {
            // notifies onSceneReady once the root scene's activity is created
            SceneLifecycleCallbacks callbacks = new SceneLifecycleCallbacks(this);
            AppUtils.checkUiThread();
            // This is the same list that SceneLifecycleCallbacks searches when it removes itself.
            List callbackList = navigationScene.M;
            callbackList.add(new com.bytedance.scene.utlity.NonNullPair(callbacks, Boolean.FALSE));
        }
    }

    @Override
    public void close() {
        SceneDelegate delegate = this.sceneDelegate;
        if (delegate != null) {
            // The field is cleared whether or not a delegate existed, so a later open builds a new
            // one.
            delegate.abandon();
        }
        this.sceneDelegate = null;
    }

    @Override
    public boolean onBackPressed() {
        SceneDelegate delegate = this.sceneDelegate;
        // Returns false when nothing is open.
        return delegate != null && delegate.onBackPressed();
    }

    @Override
    public final List<LifecycleComponent<?>> componentList() {
        SceneDelegate delegate = this.sceneDelegate;
        RootScene rootScene = null;
        com.bytedance.scene.navigation.NavigationScene navigationScene;
        Iterable sceneList;
        // Without an open delegate and navigation scene, the method returns an empty list.
        if (delegate != null && (navigationScene = delegate.getNavigationScene()) != null) {
            sceneList = navigationScene.getSceneList();
        } else {
            sceneList = null;
        }
        if (sceneList != null) {
            // If several RootScenes are in the list, the last one wins.
            for (com.bytedance.scene.Scene child : (Iterable<com.bytedance.scene.Scene>) sceneList) {
                if (child instanceof RootScene) {
                    rootScene = (RootScene) child;
                }
            }
        }
        if (rootScene == null) {
            return new ArrayList<>();
        }
        // The components are copied into a new ArrayList, so the caller may change the result.
        return new ArrayList(SceneKt.getLogicContainer(rootScene).getComponents());
    }

    public final RootScene getScene() {
        RootScene current = this.scene;
        if (current == null) {
            // Throws Kotlin's uninitialized-property exception when the factory has not yet set
            // scene.
            Intrinsics.throwUninitializedPropertyAccessException("scene");
        }
        return current;
    }

    /**
     * Puts the scenes up; called once the screen can show them (a second call does nothing).
     */
    public void setupScene() {
        open();
    }

    /**
     * The scene that holds the views of this root's logic components.
     */
    public final com.bytedance.scene.group.GroupScene getParentScene() {
        // Returns the scene cached by the sceneComponent lazy on its first read.
        return getSceneComponent();
    }

    public final com.bytedance.scene.group.GroupScene getSceneComponent() {
        return (com.bytedance.scene.group.GroupScene) sceneComponent.getValue();
    }
}
