/*
 * Declares one bury call for each panel action: enabling and clicking a category, clicking and
 * selecting an item, the switch, the entrance, and resetting one item or all items.
 */
package com.ss.android.ugc.aweme.tools.beauty.service;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;

public interface IBeautyBuriedManager {
    void buryEnableBeautyCategory(boolean isBeautyOpenMode);

    void buryClickBeautyCategory(BeautyCategory category);

    void buryClickBeautify(ComposerBeauty item);

    void buryClickBeautySwitch(String eventType, boolean enableComposer);

    void burySelectBeautify(ComposerBeauty composer);

    void buryBeautifyEntrance();

    void buryResetAllBeautify();

    void buryResetAllConfirm(String event_type);

    void buryResetBeautify(ComposerBeauty composer);
}
