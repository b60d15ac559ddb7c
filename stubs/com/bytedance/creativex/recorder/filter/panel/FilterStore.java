// Stands in for the recorder SDK's FilterStore: the API of the filter panel component
package com.bytedance.creativex.recorder.filter.panel;

import com.bytedance.als.ApiComponent;

import filter.event.SwitchDirection;

public interface FilterStore extends ApiComponent {
    /** Shows or hides the filter panel. */
    void showFilterPanel(boolean show);

    boolean isFilterPanelShown();

    /** A swipe over the preview: the next (RIGHT_TO_LEFT) or previous (LEFT_TO_RIGHT) filter. */
    void switchFilter(SwitchDirection direction);
}
