package app.home.tabs;

import android.view.View;

import androidx.navigation.NavController;

import java.util.Map;

import org.json.JSONObject;

import app.config.AppSettings;
import app.util.AppConfig;
import app.nav.directions.HomeDirectionArgs;
import app.nav.directions.HomeDirections;

import common.analytics.Analytics;

import androidx.navigation.fragment.FragmentKt;

import kotlin.collections.EmptyMap;

import r0.v.b.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    @Override
    public final void onClick(View view) {
        try {
            NavController controller = FragmentKt.findNavController(this.homeFragment);
            HomeDirections directions = ((HomeDirections)null).instance;
            int actionId = ((HomeDirections)null).actionId;
            HomeDirectionArgs args = ((HomeDirectionArgs)null).instance;
            // Navigation happens before logging, so a logging failure does not block opening the
            // settings screen.
            Analytics.navigate(controller, actionId, ((HomeDirectionArgs)null).settingsArgs, null, null, 12);
            String eventName = "click_setting_page";
            Map map = EmptyMap.INSTANCE;
            Intrinsics.e(eventName, "eventName");
            Intrinsics.e(map, "map");
            JSONObject json = new JSONObject();
            String region = AppConfig.region;
            if (region != null) {
                json.put("region", region);
                // Only region and channel are sent, because the parameter map is empty.
                json.put("channel", AppSettings.mode);

                // Logging failures are printed rather than propagated.
                try {
                    Analytics.logEvent("click_setting_page", json);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            } else {
                Intrinsics.m("region");
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows JSONException and any runtime failure from navigation.
            throw sneakyThrow(thrown);
        }
    }

    public SettingsClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
