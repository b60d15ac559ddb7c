/*
 * Pager listener that acts only on page selection; the scroll callbacks do nothing. On selection
 * it writes the new tab's id to timeState. It then logs a "view_tab" event with the tab's id and
 * name plus region and channel. The pager position is used directly as an index into tabsView, so
 * pages and tabs must be in the same order. Failures while logging are printed and ignored; other
 * exceptions are rethrown unchanged.
 */
package app.home.tabs;

import androidx.viewpager.widget.ViewPager;

import com.ss.android.ai.camera.homepage.api.TabContentModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.config.AppSettings;
import app.util.AppConfig;
import app.ui.viewmodel.TabContentViewModel;

import common.tracking.event.Analytics;
import common.json.JsonBuilder;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment homeFragment;

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        try {
            int index = HomeFragment.DEFAULT_INDEX;
            TabContentViewModel contentViewModel = this.homeFragment.getContentViewModel();
            // Example: page 1 reads tabsView[1] and publishes its id.
            long id = ((TabContentModel)this.homeFragment.getContentViewModel().tabsView.get(position)).getId();
            contentViewModel.timeState.setValue(id);
            List tabs = (List)this.homeFragment.getContentViewModel().tabsView;
            if (!tabs.isEmpty()) {
                TabContentModel info = (TabContentModel)tabs.get(position);
                // String.valueOf turns a null name into the text "null".
                Map params = MapsKt.mapOf(new Pair[]{new Pair("tab_id", String.valueOf(info.getId())), new Pair("tab_name", String.valueOf(info.getName()))});
                JSONObject json = JsonBuilder.newEventJson("view_tab", "eventName", params, "map");
                // When region is null, the event is not logged and
                // UninitializedPropertyAccessException is thrown; timeState has already been
                // updated by then.
                String region = AppConfig.region;
                if (region != null) {
                    json.put("region", region);
                    // Each entry the iterator yields becomes a top-level key next to region and
                    // channel.
                    Iterator iterator = JsonBuilder.putAndIterate(json, "channel", AppSettings.mode, params);

                    while(iterator.hasNext()) {
                        Map.Entry param = (Map.Entry)iterator.next();
                        json.put((String)param.getKey(), param.getValue());
                    }

                    try {
                        Analytics.logEvent("view_tab", json);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("region");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public TabPageChangeListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
