// Stands in for the recorder SDK's BeautyPanelScene: the beauty panel of the shooting page, a bottom panel shown and hidden through its API
package com.bytedance.creativex.recorder.beauty;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.creativex.recorder.beauty.api.BeautyPanelApiComponent;
import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;
import com.ss.android.ugc.aweme.tools.beauty.env.action.IUlikeBeautyViewAction;

import app.live.LifecycleComponent;
import app.scene.ContentComponent;

public class BeautyPanelScene extends LifecycleComponent<BeautyPanelApiComponent> implements BeautyPanelApiComponent, InjectAware {
    public final DiContainer diContainer;
    public final ContentComponent parent;
    public final int containerId;
    public IUlikeBeautyViewAction ulikeBeautyViewAction;
    private boolean panelShown;
    public final Scene panel = new Scene() {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setVisibility(panelShown ? View.VISIBLE : View.GONE);
            // A touch outside the panel's content closes it.
            view.setOnClickListener(v -> beautyPanelShow(false));
            return view;
        }
    };

    public BeautyPanelScene(DiContainer diContainer, ContentComponent parent, int containerId) {
        this.diContainer = diContainer;
        this.parent = parent;
        this.containerId = containerId;
    }

    @Override
    public BeautyPanelApiComponent getComponent() {
        return this;
    }

    @Override
    public DiContainer getDiContainer() {
        return diContainer;
    }

    @Override
    public void attach() {
        if (!parent.containsScene(panel)) {
            parent.addScene(containerId, panel, "BeautyPanelScene");
        }
    }

    @Override
    public boolean isPanelShow() {
        return panelShown;
    }

    @Override
    public void beautyPanelShow(boolean isShow) {
        panelShown = isShow;
        if (isShow) {
            parent.showScene(panel);
        } else {
            parent.hideScene(panel);
        }
    }

    @Override
    public void setUlikeBeautyViewAction(IUlikeBeautyViewAction ulikeBeautyViewAction) {
        this.ulikeBeautyViewAction = ulikeBeautyViewAction;
    }
}
