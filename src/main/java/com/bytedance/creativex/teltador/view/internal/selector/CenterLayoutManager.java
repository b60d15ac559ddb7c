package com.bytedance.creativex.teltador.view.internal.selector;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import k0.w.d.r;

/**
 * Horizontal, non-reversed layout whose smooth scroll puts the target item in the middle.
 */
final public class CenterLayoutManager extends LinearLayoutManager {

    protected CenterLayoutManager() {
        super(RecyclerView.HORIZONTAL, false);
    }

    public final class CenterSmoothScroller extends r {

        public CenterSmoothScroller(@NonNull Context context) {
            super(context);
        }

        @Override
        public int h(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that aligns the item centre with the box centre. Example: view
            // 100..200, box 0..1000 gives 500 - 150 = 350.
            int viewCenter = viewStart + (viewEnd - viewStart) / 2;
            int boxCenter = boxStart + (boxEnd - boxStart) / 2;
            return boxCenter - viewCenter;
        }

        @Override
        public float i(DisplayMetrics displayMetrics) {
            // 200 divided by density dpi: at 400 dpi this is 0.5, and higher density gives a
            // smaller value.
            return 200f / (float) displayMetrics.densityDpi;
        }

    }

    @Override
    public void W0(@NonNull RecyclerView recyclerView, @Nullable RecyclerView.p state, int position) {

        Context context = recyclerView.getContext();
        RecyclerView.SmoothScroller scroller = new CenterSmoothScroller(context);
        // The target position must be set before the scroller is started.
        scroller.a_4 = position;
        X0(scroller);
    }
}
