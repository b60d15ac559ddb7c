/*
 * TabLayout that, when created, sets its tab text colors, indicator color and tab margin from
 * fixed style values and registers a TabSelectedListenerDelegate built on itself. Setting a
 * tab-selected listener only stores it in a field.
 */
package com.ss.android.ugc.tools.view.style;

import android.content.Context;
import android.util.AttributeSet;

import com.ss.android.ugc.aweme.shortvideo.sticker.widget.tablayout.TabLayout;

import app.resource.ColorResourceIds;
import app.ui.style.TabSelectedListenerDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class StyleTabLayout extends TabLayout {

    public StyleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        selectedTextColor = context.getResources().getColor(ColorResourceIds.tools_styleview_text_selected);
        unselectedTextColor = context.getResources().getColor(ColorResourceIds.tools_styleview_text_unselected);
        // Mode 2 is View.OVER_SCROLL_NEVER.
        this.setOverScrollMode(2);
        this.setTabTextColors(TabLayout.createColorStateList(unselectedTextColor, selectedTextColor));
        // The indicator uses the same color as the selected tab text.
        this.setSelectedTabIndicatorColor(selectedTextColor);
        this.setTabMargin(16);
        TabSelectedListenerDelegate delegate = new TabSelectedListenerDelegate(this);
        // The delegate is added only if no equal delegate is already in the list.
        if (!this.selectedListeners.contains(delegate)) {
            this.selectedListeners.add(delegate);
        }
    }



    public int selectedTextColor;
    public int unselectedTextColor;

    public OnTabSelectedListener onTabSelectedListener;

    @Override
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        onTabSelectedListener = listener;
    }
}
