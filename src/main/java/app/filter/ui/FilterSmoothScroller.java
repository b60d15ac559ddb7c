package app.filter.ui;

import android.content.Context;

import k0.w.d.r;

/**
 * Smooth scroller whose two overrides both return -1.
 */
public final class FilterSmoothScroller extends r {
    public FilterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int k() {
        return -1;
    }

    @Override
    public int l() {
        return -1;
    }
}
