/*
 * Span sizes for the two-column grid. Position 0 takes both columns when Analytics.isFullSpan
 * reports its resource as full span; every other item takes one column. Because it reads
 * currentTab on each call, currentTab must be set whenever the grid lays out.
 */
package app.home.tabs;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ss.android.ai.camera.common.model.home.EffectResource;

import app.home.util.Analytics;

public final class TabSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeContentFragment fragment;

    @Override
    public int getSpanSize(int position) {
        // The position is tested first, so only position 0 reads the resource list.
        if (position == 0 && Analytics.isFullSpan((EffectResource)HomeContentFragment.getCurrentTab(this.fragment).getResourceList().get(position))) {
            return 2;
        }

        return 1;
    }

    public TabSpanSizeLookup(HomeContentFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
