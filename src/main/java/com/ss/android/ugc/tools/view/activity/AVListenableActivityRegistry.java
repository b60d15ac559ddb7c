/*
 * Registry where activity-result and key-down listeners are added and removed, with a register and
 * an unregister method for each listener type.
 */
package com.ss.android.ugc.tools.view.activity;

public interface AVListenableActivityRegistry {

    void registerActivityResultListener(AVActivityResultListener listener);

    void registerActivityOnKeyDownListener(AVActivityOnKeyDownListener listener);

    void unRegisterActivityResultListener(AVActivityResultListener listener);

    void unRegisterActivityOnKeyDownListener(AVActivityOnKeyDownListener listener);
}
