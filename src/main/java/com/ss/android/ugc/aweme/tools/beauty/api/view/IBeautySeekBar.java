/*
 * Declares an intensity slider for a ComposerBeauty; two flags on updateComposer choose whether
 * the intensity, the composer, or both are refreshed.
 */
package com.ss.android.ugc.aweme.tools.beauty.api.view;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;

public interface IBeautySeekBar {

    void updateComposer(ComposerBeauty composerBeauty, boolean updateIntensity, boolean updateComposer);

    void initProgressBar();

    void showSeekBar(boolean show);

    void setPercent(int percent);
}
