// Stands in for the AVE sticker panel's tab strip: a row of tab views with selection and click listeners
package com.ss.android.ugc.aweme.shortvideo.sticker.widget.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public interface OnTabClickListener {
        void onTabClick(Tab tab);
    }

    /** One tab: its custom view, its position in the strip and the frame that holds the view. */
    public static class Tab {
        public TabLayout parent;
        public View customView;
        public FrameLayout view;
        public int position = -1;

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            updateView();
            return this;
        }

        /** Puts the custom view into the tab's frame. */
        public void updateView() {
            if (view == null || customView == null) {
                return;
            }
            if (customView.getParent() != view) {
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.removeAllViews();
                view.addView(customView);
            }
        }

        public boolean isSelected() {
            return parent != null && parent.selectedTab == this;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    public final List<Tab> tabs = new ArrayList<>();
    public final LinearLayout strip;
    public Tab selectedTab;
    public OnTabClickListener tabClickListener;
    public ColorStateList tabTextColors;
    public int selectedIndicatorColor;
    public int tabMargin;
    public int tabMode;
    public boolean hideIndicatorView;

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static ColorStateList createColorStateList(int defaultColor, int selectedColor) {
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{selectedColor, defaultColor});
    }

    public void setTabTextColors(ColorStateList colors) {
        this.tabTextColors = colors;
    }

    public void setSelectedTabIndicatorColor(int color) {
        this.selectedIndicatorColor = color;
    }

    public void setTabMargin(int margin) {
        this.tabMargin = margin;
    }

    public void setHideIndicatorView(boolean hide) {
        this.hideIndicatorView = hide;
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int mode) {
        this.tabMode = mode;
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new FrameLayout(getContext());
        return tab;
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        if (tab.view == null) {
            tab.view = new FrameLayout(getContext());
        }
        tab.updateView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.leftMargin = tabMargin;
        params.rightMargin = tabMargin;
        strip.addView(tab.view, params);
        tab.view.setOnClickListener(v -> {
            if (tabClickListener != null) {
                tabClickListener.onTabClick(tab);
            }
            selectTab(tab);
        });
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        selectedListeners.remove(listener);
    }

    /** Replaces the listeners added so far with this one. */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        selectedListeners.clear();
        if (listener != null) {
            selectedListeners.add(listener);
        }
    }

    /** Selects the tab and tells the listeners (reselected when it already was). */
    public void selectTab(Tab tab) {
        Tab old = selectedTab;
        List<OnTabSelectedListener> listeners = new ArrayList<>(selectedListeners);
        if (old == tab) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            if (t.view != null) {
                t.view.setSelected(t == tab);
            }
        }
        if (old != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(old);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabSelected(tab);
            }
        }
    }
}
