/*
 * Declares queries and setup calls for a beauty on/off switch view.
 */
package com.ss.android.ugc.aweme.tools.beauty.api.view;

public interface IBeautyEnableView {
    boolean isBeautyEnable();

    void setBeautyEnable();

    boolean enableCloseAll();

    void initEnableView();

    void enableBeautySwitchIfNeed();
}
