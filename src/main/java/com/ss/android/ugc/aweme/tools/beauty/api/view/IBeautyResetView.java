/*
 * Declares reset controls for a beauty panel: a clear button, a dot indicator, a default check,
 * and resets driven either by a beauty-to-intensity map or by a beauty list.
 */
package com.ss.android.ugc.aweme.tools.beauty.api.view;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;

import java.util.List;
import java.util.Map;

public interface IBeautyResetView {
    void initClearBtn();

    void hideBeautyDotUi(boolean hide);

    void checkDefault();

    void resetCustomBeautyListOnlyEffect(Map<ComposerBeauty, Float> beauty2IntensityMap);

    void resetCustomBeautyList(List<ComposerBeauty> pBeautyList);
}
