package com.ss.android.ai.camera.record.ui.mask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;

import app.live.LifecycleComponent;
import app.scene.ContentComponent;

/**
 * The mask over the preview: a layer above the camera picture and below the controls, added into
 * the parent scene on attach.
 */
public final class MaskScene extends LifecycleComponent<MaskApiComponent> implements MaskApiComponent, InjectAware {
    public final DiContainer diContainer;
    public final ContentComponent parent;
    public final int containerId;
    public final Scene maskView = new Scene() {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = new View(inflater.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
    };

    public MaskScene(DiContainer diContainer, ContentComponent parent, int containerId) {
        this.diContainer = diContainer;
        this.parent = parent;
        this.containerId = containerId;
    }

    @Override
    public MaskApiComponent getComponent() {
        return this;
    }

    @Override
    public DiContainer getDiContainer() {
        return diContainer;
    }

    @Override
    public void attach() {
        if (!parent.containsScene(maskView)) {
            parent.addScene(containerId, maskView, "MaskScene");
        }
    }
}
