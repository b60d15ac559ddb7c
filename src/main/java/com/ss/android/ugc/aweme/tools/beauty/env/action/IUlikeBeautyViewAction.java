/*
 * Receives item clicks and integer intensity changes from a beauty view.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.action;

public interface IUlikeBeautyViewAction {

    void onItemClick();

    void onIntensityChanged(int valueInt);
}
