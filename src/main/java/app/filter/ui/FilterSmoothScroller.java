/*
 * Smooth scroller that brings the target item to the start of the list on both axes.
 */
package app.filter.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FilterSmoothScroller extends LinearSmoothScroller {
    public FilterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START, aligning the item's top or left edge with the
        // list's.
        return -1;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return -1;
    }
}
