/*
 * Watches the home banner pager. Scroll state changes set the fragment's isUserTouching flag. Each
 * newly selected page logs a view_banner event with the wrapped banner index and that banner's id,
 * but only while the navigation controller is on the home destination. The payload is built as in
 * BannerItemClickCallback, with region and channel first, and JSON checked exceptions leave
 * through rethrow.
 */
package app.home.tabs;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.viewpager.widget.ViewPager;

import app.config.AppSettings;
import app.util.AppConfig;

import common.tracking.event.Analytics;
import app.main.camera.feature.core.navigation.NavIds;

import androidx.navigation.fragment.FragmentKt;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment fragment;

    public BannerPageChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        boolean z;
        HomeFragment homeFragment = this.fragment;
        // State 0 is ViewPager.SCROLL_STATE_IDLE, so both dragging and settling count as touching.
        if (i != 0) {
            z = true;
        } else {
            z = false;
        }
        homeFragment.isUserTouching = z;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        try {
            boolean z;
            NavController navController = FragmentKt.findNavController(this.fragment);
            NavDestination destination = navController.getCurrentDestination();
            // With no current destination, nothing is logged.
            if (destination != null) {
                int i2 = destination.getId();
                // Selections made while another destination is current, such as auto-scroll behind
                // another screen, produce no event.
                if (i2 == NavIds.Destinations.home) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // Example: with 4 banners, position 10 selects index 2. An empty list makes
                    // this modulo throw ArithmeticException, which rethrow passes on.
                    int size = i % this.fragment.getBannerViewModel().banners.size();
                    Map extras = MapsKt.mapOf(new Pair("banner_position_id", String.valueOf(size)), new Pair("banner_content_id", String.valueOf(this.fragment.getBannerViewModel().banners.get(size).getId())));
                    Intrinsics.checkNotNullParameter("view_banner", "eventName");
                    Intrinsics.checkNotNullParameter(extras, "map");
                    JSONObject jSONObject = new JSONObject();
                    String region = AppConfig.region;
                    if (region == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("region");
                        throw null;
                    }
                    jSONObject.put("region", region);
                    jSONObject.put("channel", AppSettings.mode);
                    Iterator iterator = extras.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        jSONObject.put((String) entry.getKey(), entry.getValue());
                    }
                    // Logging failures are printed and dropped so they do not interrupt paging.
                    try {
                        Analytics.logEvent("view_banner", jSONObject);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
