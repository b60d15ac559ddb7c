/*
 * Handles a back press on the effect detail screen. It hides the download dialog, pops the
 * navigation back stack to a fixed destination, then logs a "click_back_preview_page" analytics
 * event. The event carries region and channel from app config, plus the resource's id and source
 * kind read from the fragment's view model, so that resource must be set before back is pressed.
 */
package app.effect.detail;

import androidx.navigation.NavController;

import app.config.AppSettings;
import app.util.AppConfig;
import app.navigation.QValue;

import common.util.CoroutineUtils;

import common.tracking.event.Analytics;

import util.navigation.FragmentExtensions;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final BackPressCallbackInitializer initializer;

    /**
     * The flag becomes the callback's initial enabled state; the initializer supplies the detail
     * fragment through its this$0 field.
     */
    public BackPressCallback(BackPressCallbackInitializer initializer, boolean z2) {
        super(z2);
        this.initializer = initializer;
    }

    @Override
    public void handleOnBackPressed() {
        try {
            EffectDetailFragment fragment = this.initializer.this$0;
            int flag = EffectDetailFragment.DEFAULT_FLAG;
            fragment.setDownloadDialogVisible(false);
            NavController controller = FragmentExtensions.findNavController(this.initializer.this$0);
            QValue.ContentNavArgs navArgs = QValue.ContentNavArgs.INSTANCE;
            // Passing false keeps the target destination and removes only what lies above it.
            // Navigation runs before any logging, so it still takes effect if the event later
            // fails.
            controller.popBackStack(navArgs.popTargetId, false);
            MapBuilder<String, String> builder = new MapBuilder<>();
            builder.put("feature_id", String.valueOf(this.initializer.this$0.getViewModel().getResource().getId()));
            // Resources whose source type is 0 (local) are reported as "realtime"; every other source
            // as "server".
            builder.put("feature_type", this.initializer.this$0.getViewModel().getResource().getSourceType() == 0 ? "realtime" : "server");
            Map map = CoroutineUtils.buildMap(builder);

            Intrinsics.checkNotNullParameter("click_back_preview_page", "eventName");
            Intrinsics.checkNotNullParameter(map, "map");
            JSONObject jSONObject = new JSONObject();
            String region = AppConfig.region;
            // A null region throws before anything is sent. Map entries are put after region and
            // channel, so a same-named key would replace them; e.g. id 42 with source 0 yields
            // feature_id "42" and feature_type "realtime".
            if (region != null) {
                jSONObject.put("region", region);
                jSONObject.put("channel", AppSettings.mode);
                Iterator it = map.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        jSONObject.put((String) entry.getKey(), entry.getValue());
                    } else {
                        try {
                            Analytics.logEvent("click_back_preview_page", jSONObject);
                            return;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
