/*
 * Abstract base for logic components that own a LifecycleRegistry and move it forward only when
 * the host calls the dispatch methods, so observers added through getLifecycle see ON_CREATE
 * through ON_DESTROY in the order those calls arrive. Nothing in this class calls the dispatch
 * methods itself. Subclasses supply the API component through getComponent.
 */
package app.live;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.als.ApiComponent;
import com.bytedance.als.ApiComponentProvider;
import com.bytedance.als.LogicComponent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Component that owns a lifecycle and forwards page lifecycle events to it.
 */
public abstract class LifecycleComponent<T extends ApiComponent> implements LifecycleOwner, LogicComponent, ApiComponentProvider<T> {

    /**
     * Built in a field initializer with this as owner, so it already exists before any subclass
     * constructor body runs.
     */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    /**
     * Called once by the logic container after it made the component, before dispatchCreate.
     */
    public void attach() {
    }

    public void dispatchCreate() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void dispatchStart() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void dispatchResume() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void dispatchPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void dispatchStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public void dispatchDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

    public abstract T getComponent();
}
