// Stands in for the recorder SDK's GestureScene: a layer over the preview, a tap focuses the camera there, a pinch zooms and a sideways swipe switches the filter
package com.bytedance.creativex.recorder.gesture;

import com.bytedance.creativex.recorder.filter.panel.FilterStore;
import filter.event.SwitchDirection;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.bytedance.creativex.recorder.gesture.api.GestureApiComponent;
import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;

import app.live.LifecycleComponent;
import app.scene.ContentComponent;

public class GestureScene extends LifecycleComponent<GestureApiComponent> implements GestureApiComponent, InjectAware {
    public final DiContainer diContainer;
    public final ContentComponent parent;
    public final int containerId;
    public final Scene gestureView = new Scene() {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = new View(inflater.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final CameraApiComponent camera = diContainer.get(CameraApiComponent.class, null);
            final ScaleGestureDetector scale = new ScaleGestureDetector(inflater.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    return camera.scaleCamera(detector);
                }

                @Override
                public void onScaleEnd(ScaleGestureDetector detector) {
                    camera.cameraScaleEnd();
                }
            });
            final GestureDetector taps = new GestureDetector(inflater.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    camera.setCameraFocus(e.getX(), e.getY());
                    return true;
                }

                /** A sideways swipe switches to the next filter (right to left) or the previous one. */
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    if (e1 == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                        return false;
                    }
                    diContainer.get(FilterStore.class, null).switchFilter(
                            e2.getX() < e1.getX() ? SwitchDirection.RIGHT_TO_LEFT : SwitchDirection.LEFT_TO_RIGHT);
                    return true;
                }
            });
            view.setOnTouchListener((v, event) -> {
                scale.onTouchEvent(event);
                taps.onTouchEvent(event);
                return true;
            });
            return view;
        }
    };

    public GestureScene(DiContainer diContainer, ContentComponent parent, int containerId) {
        this.diContainer = diContainer;
        this.parent = parent;
        this.containerId = containerId;
    }

    @Override
    public GestureApiComponent getComponent() {
        return this;
    }

    @Override
    public DiContainer getDiContainer() {
        return diContainer;
    }

    @Override
    public void attach() {
        if (!parent.containsScene(gestureView)) {
            parent.addScene(containerId, gestureView, "GestureScene");
        }
    }
}
