/*
 * Tab listener that records the selected position on each selection and turns a quick second tap
 * on the tab that is already selected into an onReselected call. Selecting a tab clears the
 * double-tap state and reports the new position to onSelected. Either callback may be null, in
 * which case it is skipped.
 */
package app.sdk.init;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function2;

/**
 * 类说明：TabLayout 的监听器，用于同时处理 onTabSelected 和 onTabReselected 事件。
 * @param onSelected 选中事件的回调
 * @param onReselected 短时间内两次重新选择当前 Tab 时的回调
 */
public class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Function2<TabLayout.Tab, Integer, kotlin.Unit> onSelected;

    public final Function2<TabLayout.Tab, Integer, kotlin.Unit> onReselected;

    /** 当前选中的 Tab 的索引位置。 */
    public int selectedIndex = 0; // 用于跟踪当前选中的索引

    /** 上一次重新选择后是否在等待第二次重新选择。 */
    public boolean hasPendingReselect;
    private static final long DEBOUNCE_DELAY_MILLIS = 300;
    /** 上次重新选择事件的时间戳（毫秒）。 */
    public long lastReselectTime = 0L;

    /**
     * The casts store wildcard-typed callbacks under exact types; they are only ever invoked with
     * a Tab and an Integer, which the wildcards accept.
     */
    public TabSelectionListener(Function2<? super TabLayout.Tab, ? super Integer, kotlin.Unit> onSelected,
                                Function2<? super TabLayout.Tab, ? super Integer, kotlin.Unit> onReselected) {
        this.onSelected = (Function2<TabLayout.Tab, Integer, kotlin.Unit>) onSelected;
        this.onReselected = (Function2<TabLayout.Tab, Integer, kotlin.Unit>) onReselected;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
            if (tab.getPosition() == selectedIndex) { // 检查是否为当前选中的 Tab
                long currentTime = System.currentTimeMillis();
                boolean shouldProcessReselect = true;
                // Example: reselects at 1000 ms and 1250 ms. The first arms the state and stores
                // 1000; the second comes 250 ms later, within the inclusive 300 ms limit, so
                // onReselected fires and the state clears. A reselect more than 300 ms later
                // re-arms from its own time.
                if (hasPendingReselect && (currentTime - lastReselectTime) <= DEBOUNCE_DELAY_MILLIS){
                    // 两次重新选择的间隔不超过 DEBOUNCE_DELAY_MILLIS 时调用 onReselected 回调
                    shouldProcessReselect = false;
                    if (onReselected != null) {
            onReselected.invoke(tab, selectedIndex);
        }
                }else {
                    // 更新上次重新选择事件的时间戳
                    lastReselectTime = currentTime;
                }
                hasPendingReselect = shouldProcessReselect; // 更新待处理状态
            }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        hasPendingReselect = false; // 在选择事件发生后，标记待处理状态为 false
        selectedIndex = tab.getPosition(); // 更新当前选中的 Tab 的索引位置
        if (onSelected != null) {
            onSelected.invoke(tab, selectedIndex); // 使用当前选中索引调用 onSelected 回调
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
