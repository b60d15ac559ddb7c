package app.state;

import app.live.LifecycleComponent;
import app.scene.ContentComponent;

import kotlin.jvm.functions.Function0;

/**
 * A logic component whose API is a store made by its ui factory; its view goes into the parent
 * scene.
 */
public abstract class SceneBase<S extends StoreBase> extends LifecycleComponent<S> {
    private S store;

    public abstract ContentComponent getParentScene();

    public abstract Function0<S> getUiFactory();

    /**
     * Called when the component is destroyed.
     */
    public abstract void release();

    @Override
    public final synchronized S getComponent() {
        if (store == null) {
            store = getUiFactory().invoke();
        }
        return store;
    }

    @Override
    public void dispatchDestroy() {
        super.dispatchDestroy();
        release();
    }
}
