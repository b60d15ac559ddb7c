package app.live;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.als.ApiComponent;

import k0.q.p;

/**
 * Component that owns a lifecycle and forwards page lifecycle events to it.
 */
public abstract class LifecycleComponent<T extends ApiComponent> implements LifecycleOwner {

    /**
     * Events must be dispatched in lifecycle order, create through destroy, since the registry
     * tracks state from them.
     */
    public final p registry = new p(this);

    public void dispatchCreate() {
        registry.f(k0.q.j.a.ON_CREATE);
    }

    public void dispatchStart() {
        registry.f(k0.q.j.a.ON_START);
    }

    public void dispatchResume() {
        registry.f(k0.q.j.a.ON_RESUME);
    }

    public void dispatchPause() {
        registry.f(k0.q.j.a.ON_PAUSE);
    }

    public void dispatchStop() {
        registry.f(k0.q.j.a.ON_STOP);
    }

    public void dispatchDestroy() {
        registry.f(k0.q.j.a.ON_DESTROY);
    }

    @Override
    public final k0.q.j getLifecycle() {
        return registry;
    }

    /**
     * Returns the API component this lifecycle belongs to.
     */
    public abstract T getComponent();
}
