/*
 * UI-root API for hiding the top margin, relaying out the bottom layout and showing round corners
 * from a pair of booleans. It also exposes observable holders and events for those states and for
 * whether the common buttons are visible.
 */
package com.ss.android.ai.camera.record.ui;

import com.bytedance.als.LiveEvent;
import com.bytedance.als.UIRootApiComponent;

import app.live.ValueHolder;

import kotlin.Pair;

public interface RecordUIRootApiComponent extends UIRootApiComponent {

    void setTopMargin(boolean needHide);

    void relayoutBottomLayout(boolean hide);

    void showRoundCorner(Pair<Boolean, Boolean> showRoundCorner);

    LiveEvent<Pair<Boolean, Boolean>> getShowRoundCorner();

    ValueHolder<Boolean> getRelayoutEvent();
    ValueHolder<Boolean> getEnableTopMarginEvent();

    ValueHolder<Boolean> getCommonButtonsVisibleState();
}
