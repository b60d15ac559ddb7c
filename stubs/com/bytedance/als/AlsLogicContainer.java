// Stands in for ALS's logic container: makes the registered logic components of a scene and runs them with the scene's lifecycle
package com.bytedance.als;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.di.DiBuilder;
import com.bytedance.di.DiContainer;

import java.util.ArrayList;
import java.util.List;

public class AlsLogicContainer {
    private final LifecycleOwner owner;
    private final DiContainer container;
    public final DiBuilder diBuilder;
    public final List<Class<?>> componentClasses = new ArrayList<>();
    private final List<Object> components = new ArrayList<>();
    /** Set by build(). */
    public DiContainer diContainer;

    public AlsLogicContainer(LifecycleOwner owner, DiContainer parent) {
        this.owner = owner;
        this.container = new DiContainer(parent, false);
        this.diBuilder = container.getDiBuilder();
    }

    public DiContainer getDiContainer() {
        return diContainer;
    }

    public List<Object> getComponents() {
        return components;
    }

    /** Makes each registered component in order, attaches it and brings it to the owner's state. */
    public void build() {
        diContainer = container;
        for (Class<?> type : new ArrayList<>(componentClasses)) {
            Object component = container.get(type, null);
            components.add(component);
            if (component instanceof LogicComponent) {
                ((LogicComponent) component).attach();
            }
        }
        final Lifecycle lifecycle = owner.getLifecycle();
        for (Object component : components) {
            moveTo(component, Lifecycle.State.INITIALIZED, lifecycle.getCurrentState());
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            private Lifecycle.State last = lifecycle.getCurrentState();

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Lifecycle.State now = event == Lifecycle.Event.ON_DESTROY ? Lifecycle.State.DESTROYED : event.getTargetState();
                for (Object component : components) {
                    moveTo(component, last, now);
                }
                last = now;
            }
        });
    }

    private static void moveTo(Object component, Lifecycle.State from, Lifecycle.State to) {
        if (!(component instanceof LogicComponent) || from == to) {
            return;
        }
        LogicComponent c = (LogicComponent) component;
        if (to.isAtLeast(from)) {
            if (!from.isAtLeast(Lifecycle.State.CREATED) && to.isAtLeast(Lifecycle.State.CREATED)) c.dispatchCreate();
            if (!from.isAtLeast(Lifecycle.State.STARTED) && to.isAtLeast(Lifecycle.State.STARTED)) c.dispatchStart();
            if (!from.isAtLeast(Lifecycle.State.RESUMED) && to.isAtLeast(Lifecycle.State.RESUMED)) c.dispatchResume();
        } else {
            if (from.isAtLeast(Lifecycle.State.RESUMED) && !to.isAtLeast(Lifecycle.State.RESUMED)) c.dispatchPause();
            if (from.isAtLeast(Lifecycle.State.STARTED) && !to.isAtLeast(Lifecycle.State.STARTED)) c.dispatchStop();
            if (to == Lifecycle.State.DESTROYED && from.isAtLeast(Lifecycle.State.CREATED)) c.dispatchDestroy();
        }
    }
}
