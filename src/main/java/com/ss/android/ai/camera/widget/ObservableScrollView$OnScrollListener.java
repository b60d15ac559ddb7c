/*
 * Listener interface with a single no-argument method, onBottomReached.
 */
package com.ss.android.ai.camera.widget;

public interface ObservableScrollView$OnScrollListener {
    void onBottomReached();
}
