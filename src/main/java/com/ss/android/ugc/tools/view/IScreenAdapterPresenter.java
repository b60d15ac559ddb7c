/*
 * Interface for a presenter that reports screen layout sizes (top and bottom margins, tab, display
 * and navigation bar heights), resizes a surface view, and computes, stores and reads an adapt
 * plan.
 */
package com.ss.android.ugc.tools.view;

import android.view.View;

public interface IScreenAdapterPresenter {
    int getTopMargin();

    int getBottomMargin();

    boolean hasStatusHeightOffset();

    int getBottomMarginWithoutNav();

    int getTabHeight();

    int getDisplayHeight();

    void resetSurfaceSize(View surfaceView, int surfaceWidth, int surfaceHeight);

    void resetSurfaceSizeKeepAspectRatio(View surfaceView, int surfaceX, int surfaceY, int surfaceWidth);

    void calculateAdaptPlan(int height);

    void storeAdaptPlan(int adaptPlan);

    int getPlan();

    int getDisplayHeight(int plan);

    void storeNaviHeight(int naviHeight);

    int getNavibarHeight();
}
