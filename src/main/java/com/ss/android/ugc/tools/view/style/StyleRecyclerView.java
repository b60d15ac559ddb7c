/*
 * RecyclerView that turns margin and border attributes into one ItemDecoration that spaces items
 * along the horizontal axis. The constructor reads the values, then refreshItemDecoration removes
 * any earlier decoration and adds a new one; setItemMargin and setItemShowBorder change a field
 * and refresh again. The first item gets firstItemMargin on its leading side, the last item gets
 * lastItemMargin on its trailing side, and the others get itemMargin on their trailing side. Left
 * and right swap when AVResUtil.c returns true.
 */
package com.ss.android.ugc.tools.view.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.StyleableResourceIds;
import app.util.AVResUtil;
import sticker.music.cache.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StyleRecyclerView extends RecyclerView {

    // bit 2 of defaultsMask drops the attributes, bit 4 uses the default style
    public StyleRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // The attributes are also dropped for the reads below, not only for the superclass.
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        boolean isShowBorder = false;
        Intrinsics.checkNotNullParameter(context, "context");
        // These defaults apply when no attributes are given: the border is shown, with a width
        // from AVResUtil.a for 2.
        borderWidth = (int)((AVResUtil.a(context, 2.0F)));
        showBorder = true;
        // The background is replaced only when the helper returns a drawable.
        GradientDrawable drawable = CoroutineUtils.j2(context, attrs, false);
        if (drawable != null) {
            setBackground(drawable);
        }

        if (attrs != null) {
            TypedArray typeArray = context.obtainStyledAttributes(attrs, StyleableResourceIds.ToolsStyleView);
            itemMargin = (int)(typeArray.getDimension(StyleableResourceIds.ToolsStyleView_ts_item_margin, 0.0F));
            firstItemMargin = (int)(typeArray.getDimension(StyleableResourceIds.ToolsStyleView_ts_first_item_margin, 0.0F));
            lastItemMargin = (int)(typeArray.getDimension(StyleableResourceIds.ToolsStyleView_ts_last_item_margin, 0.0F));
            // ts_margin_tax overrides the border width and has the same default.
            borderWidth = (int)(typeArray.getDimension(StyleableResourceIds.ToolsStyleView_ts_margin_tax, AVResUtil.a(context, 2.0F)));
            isShowBorder = typeArray.getBoolean(StyleableResourceIds.ToolsStyleView_ts_item_show_border, true);
            showBorder = isShowBorder;
            typeArray.recycle();
        }
        // This runs even without attributes; when all margins are 0 it adds no decoration.
        refreshItemDecoration();
    }

    public final void refreshItemDecoration() {
        ItemDecoration previousDecoration;
        // The old decoration is removed first so repeated refreshes do not stack decorations.
        if ((previousDecoration = this.itemDecoration) != null) {
            this.removeItemDecoration(previousDecoration);
        }

        ItemDecoration decoration;
        // Positive margins are reduced while the border is shown. The reduction is applied to
        // copies, so the stored margins keep their values across refreshes. For example, an
        // itemMargin of 20 with borderWidth 2 is applied as 16 on every call.
        int itemGap = this.itemMargin;
        int firstGap = this.firstItemMargin;
        int lastGap = this.lastItemMargin;
        if (this.showBorder) {
            if (itemGap > 0) {
                itemGap -= 2 * this.borderWidth;
            }

            if (firstGap > 0) {
                firstGap -= this.borderWidth;
            }

            if (lastGap > 0) {
                lastGap -= this.borderWidth;
            }
        }
        // Final copies for the anonymous decoration to capture.
        final int appliedItemGap = itemGap, appliedFirstGap = firstGap, appliedLastGap = lastGap;

        // The check runs after the reduction: itemMargin 4 with borderWidth 2 and the other
        // margins 0 gives 0, so nothing is added.
        if (!(itemGap == 0 && firstGap == 0 && lastGap == 0)) {
            decoration = new ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                    Intrinsics.checkNotNullParameter(outRect, "outRect");
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Intrinsics.checkNotNullParameter(state, "state");
                    // A position of -1 leaves all offsets at zero.
                    int position = parent.getChildAdapterPosition(view);
                    if(position == -1){
                        return;
                    }

                    // This branch does not exclude the one below: with three items and no swap,
                    // item 0 gets left = firstGap and right = itemGap, and a single item gets
                    // firstGap and lastGap.
                    if (position == 0) {
                        if (AVResUtil.c(StyleRecyclerView.this)) {
                            outRect.right = appliedFirstGap;
                        } else {
                            outRect.left = appliedFirstGap;
                        }

                    }

                    Adapter adapter = parent.getAdapter();
                    if (adapter == null) {
                        // A null adapter throws here.
                        Intrinsics.throwNpe();
                    }

                    Intrinsics.checkNotNullExpressionValue(adapter, "parent.adapter!!");
                    // The last item gets lastGap instead of itemGap on its trailing side.
                    if (position == adapter.getItemCount() - 1) {
                        if (AVResUtil.c(StyleRecyclerView.this)) {
                            outRect.left = appliedLastGap;
                        } else {
                            outRect.right = appliedLastGap;
                        }
                    } else if (AVResUtil.c(StyleRecyclerView.this)) {
                        outRect.left = appliedItemGap;
                    } else {
                        outRect.right = appliedItemGap;
                    }
                }
            };
            this.addItemDecoration(decoration);
            this.itemDecoration = decoration;
        }


    }


    /**
     * Margins in whole pixels, truncated from getDimension and stored without the border
     * reduction.
     */
    public int itemMargin;
    public int firstItemMargin;
    public int lastItemMargin;
    public boolean showBorder;
    public int borderWidth ;

    /**
     * The decoration last added, kept so the next refresh can remove it.
     */
    public ItemDecoration itemDecoration;

    /**
     * Setting this margin refreshes the decoration, which applies the border reduction to the
     * new value if the border is shown.
     */
    public final void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
        refreshItemDecoration();
    }

    /**
     * Turning the border off rebuilds the decoration with the raw margins.
     */
    public final void setItemShowBorder(boolean value) {
        this.showBorder = value;
        refreshItemDecoration();
    }

    /**
     * Mask 4 keeps the attributes and uses defStyleAttr 0.
     */
    public StyleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4);
    }
}
