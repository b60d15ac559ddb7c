/*
 * On click, navigates from home to settings and then logs a "click_setting_page" event that
 * carries only region and channel. Navigation comes first, so a failure while building the event
 * does not stop the screen change. Failures while logging are printed and ignored; checked
 * exceptions are rethrown unchanged.
 */
package app.home.tabs;

import android.view.View;

import androidx.navigation.NavController;

import java.util.Map;

import org.json.JSONObject;

import app.config.AppSettings;
import app.util.AppConfig;
import app.main.camera.feature.core.navigation.NavIds;

import common.tracking.event.Analytics;

import androidx.navigation.fragment.FragmentKt;


import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    @Override
    public final void onClick(View view) {
        try {
            NavController controller = FragmentKt.findNavController(this.homeFragment);
            // If the current destination has no such action, navigate throws and no event is
            // logged.
            controller.navigate(NavIds.Actions.homeToSettings);
            String eventName = "click_setting_page";
            // An empty map: the event has no parameters beyond region and channel.
            Map map = java.util.Collections.emptyMap();
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(map, "map");
            JSONObject json = new JSONObject();
            // When region is null, the event is skipped and an
            // UninitializedPropertyAccessException is thrown after the navigation has already
            // happened.
            String region = AppConfig.region;
            if (region != null) {
                json.put("region", region);
                json.put("channel", AppSettings.mode);

                try {
                    Analytics.logEvent("click_setting_page", json);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
        } catch (Throwable thrown) {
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
