/*
 * Tracks which items of a RecyclerView with a LinearLayoutManager are at least half visible, and
 * calls the listener each time an item enters that state. Both scroll callbacks run the same pass.
 * Each pass collects the currently exposed positions and compares them with those from the
 * previous pass, which are held in the positions field. Only new positions are reported, and then
 * the field is replaced, so an item that leaves and later returns is reported again.
 */
package com.ss.android.ai.camera.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewOnExposeListener extends RecyclerView.OnScrollListener {
    public final OnItemExposeListener listener;
    /**
     * Positions exposed at the last completed pass; replaced as a whole at the end of each pass.
     */
    public List<Integer> positions;

    public interface OnItemExposeListener {
        void onItemViewVisible(int position);
    }

    public RecyclerViewOnExposeListener(OnItemExposeListener onItemExposeListener) {
        Intrinsics.checkNotNullParameter(onItemExposeListener, "onItemExposeListener");
        this.listener = onItemExposeListener;
        this.positions = new ArrayList();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // IDLE, DRAGGING and SETTLING are the three scroll states RecyclerView defines, so every
        // state change reaches a pass.
        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            reportExposure(recyclerView);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        reportExposure(recyclerView);
    }

    // Reports items that are at least half visible and were not visible on the previous pass.
    public final void reportExposure(RecyclerView recyclerView) {
        // The pass is skipped while the list is hidden, has a hidden ancestor or is entirely off
        // screen. In that case positions keeps its last value, so items still recorded there are
        // not reported again when the list reappears.
        if (recyclerView.getVisibility() == View.VISIBLE && recyclerView.isShown() && recyclerView.getGlobalVisibleRect(new Rect())) {
            try {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                Intrinsics.checkNotNullExpressionValue(layoutManager, "recyclerView.layoutManager!!");
                // Other layout managers are ignored, and positions is left unchanged.
                if (layoutManager instanceof LinearLayoutManager) {
                    int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                    ArrayList range = new ArrayList();
                    range.add(Integer.valueOf(((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition()));
                    range.add(Integer.valueOf(((LinearLayoutManager) layoutManager).findLastVisibleItemPosition()));
                    if (range.isEmpty() || range.size() < 2) {
                        return;
                    }
                    ArrayList<Integer> visiblePositions = new ArrayList<>();
                    int firstPosition = ((Number) range.get(0)).intValue();
                    Object last = range.get(1);
                    Intrinsics.checkNotNullExpressionValue(last, "range[1]");
                    int lastPosition = ((Number) last).intValue();
                    // The loop walks first..last inclusive and stops by comparing with
                    // lastPosition rather than testing a bound, so a single-item range also runs
                    // exactly once.
                    if (firstPosition <= lastPosition) {
                        int position = firstPosition;
                        while (true) {
                            View itemView = layoutManager.findViewByPosition(position);
                            boolean visible = false;
                            if (itemView != null) {
                                Rect rect = new Rect();
                                boolean globalVisibleRect = itemView.getGlobalVisibleRect(rect);
                                // Example: a 200px-tall item in a vertical list counts once its
                                // visible rect is at least 100px high; integer division rounds the
                                // threshold down, so a 201px item also needs only 100px.
                                boolean halfShownVertically = orientation == LinearLayoutManager.VERTICAL && rect.height() >= itemView.getMeasuredHeight() / 2;
                                boolean halfShownHorizontally = orientation == LinearLayoutManager.HORIZONTAL && rect.width() >= itemView.getMeasuredWidth() / 2;
                                // getGlobalVisibleRect returns false when no part of the item is
                                // on screen, whatever the rect size.
                                visible = globalVisibleRect && (halfShownVertically || halfShownHorizontally);
                            }
                            if (visible) {
                                visiblePositions.add(Integer.valueOf(position));
                                // Only positions missing from the previous pass are reported; for
                                // example, a previous pass of [3,4,5] and a current pass of
                                // [4,5,6] reports only 6.
                                if (this.positions.isEmpty() || !this.positions.contains(position)) {
                                    this.listener.onItemViewVisible(position);
                                }
                            }
                            if (position == lastPosition) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Replacing the list rather than merging into it lets an item that scrolled
                    // out be reported again when it comes back.
                    this.positions = visiblePositions;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
