/*
 * A horizontal, non-reversed LinearLayoutManager whose smoothScrollToPosition uses a scroller that
 * centres the target item instead of aligning it to an edge. The scroll is also slower than the
 * default.
 */
package com.bytedance.creativex.teltador.view.internal.selector;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

final public class CenterLayoutManager extends LinearLayoutManager {

    protected CenterLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    public final class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(@NonNull Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that lines up the view's centre with the box's centre, and ignores
            // snapPreference. For example, a view from 100 to 200 has centre 150 and a box from 0
            // to 400 has centre 200, so the result is 50.
            int viewCenter = viewStart + (viewEnd - viewStart) / 2;
            int boxCenter = boxStart + (boxEnd - boxStart) / 2;
            return boxCenter - viewCenter;
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, set so that one inch of scrolling takes about 200 ms; at 400
            // dpi that is 0.5 ms per pixel.
            return 200f / (float) displayMetrics.densityDpi;
        }

    }

    @Override
    public void smoothScrollToPosition(@NonNull RecyclerView recyclerView, @Nullable RecyclerView.State state, int position) {

        Context context = recyclerView.getContext();
        // A new scroller is built for each call, and the state argument is not used.
        RecyclerView.SmoothScroller scroller = new CenterSmoothScroller(context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
