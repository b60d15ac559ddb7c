// Stands in for the recorder SDK's FilterScene: the filter panel component of the shooting page; it gives out the FilterStore API
package com.bytedance.creativex.recorder.filter.panel;

import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;

import app.live.LifecycleComponent;
import app.scene.ContentComponent;

public class FilterScene extends LifecycleComponent<FilterStore> implements FilterStore, InjectAware {
    public final DiContainer diContainer;
    public final ContentComponent parent;
    public final int containerId;

    public FilterScene(DiContainer diContainer, ContentComponent parent, int containerId) {
        this.diContainer = diContainer;
        this.parent = parent;
        this.containerId = containerId;
    }

    @Override
    public FilterStore getComponent() {
        return this;
    }

    @Override
    public DiContainer getDiContainer() {
        return diContainer;
    }
}
