/*
 * Keeps static lists of lifecycle observers. Each observer removes itself from its list when its
 * lifecycle reaches the matching event: ClearCursorDecorator on destroy and
 * AndroidBug5497Workaround on stop. The shown code never adds to these lists, so registration
 * falls to callers.
 */
package com.ss.android.ugc.tools.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

public class KeyboardUtils {
    
    /**
     * Shared by all instances; an entry stays referenced until its own lifecycle event removes it.
     */
    public static List<ClearCursorDecorator> clearCursorDecorators = new ArrayList<>(2);
    public static List<AndroidBug5497Workaround> bug5497Workarounds = new ArrayList<>(2);
    
    public static class AndroidBug5497Workaround implements LifecycleObserver {
        
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onStop() {
            // Compares by identity, so only this exact instance is removed. The break right after
            // removal is required, because continuing to iterate over the modified ArrayList would
            // throw ConcurrentModificationException.
            for (final AndroidBug5497Workaround android5497Workaround : KeyboardUtils.bug5497Workarounds) {
                if (android5497Workaround == this) {
                    KeyboardUtils.bug5497Workarounds.remove(android5497Workaround);
                    break;
                }
            }
        }
    }
    
    public interface KeyboardVisibilityListener {
        
        void onShow();
        
        void onHide();
    }
    
    public static class ClearCursorDecorator implements LifecycleObserver {
        
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            for (final ClearCursorDecorator clearCursorDecorator : KeyboardUtils.clearCursorDecorators) {
                if (clearCursorDecorator == this) {
                    // Removing by equals matches identity here, since this class shows no equals
                    // override; the break avoids ConcurrentModificationException.
                    KeyboardUtils.clearCursorDecorators.remove(this);
                    break;
                }
            }
        }
    }
}
