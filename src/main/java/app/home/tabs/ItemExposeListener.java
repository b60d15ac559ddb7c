/*
 * Logs a "view_feature_homepage" analytics event each time the grid reports an item position as
 * visible. It reads the resource at that position from the fragment's current tab. It then
 * collects the feature id, the position, the tab id, a source type and a flag for a full-span
 * first item. These entries are written into a JSON object after region and channel. Failures
 * while logging are printed and ignored; any other exception, including checked JSON ones, is
 * rethrown unchanged.
 */
package app.home.tabs;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ai.camera.utils.RecyclerViewOnExposeListener;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.home.model.ResourceSource;
import app.config.AppSettings;
import app.util.AppConfig;

import common.json.JsonBuilder;
import app.common.util.CoroutineUtils;
import app.home.util.Analytics;

import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemExposeListener implements RecyclerViewOnExposeListener.OnItemExposeListener {
    public final HomeContentFragment fragment;

    @Override
    public void onItemViewVisible(int position) {
        try {
            MapBuilder content = new MapBuilder<>();
            // The position must be a valid index into the current tab's list, otherwise get
            // throws.
            EffectResource resource = (EffectResource)HomeContentFragment.getCurrentTab(this.fragment).getResourceList().get(position);
            content.put("feature_id", String.valueOf(resource.getId()));
            content.put("homepage_feature_position_id", String.valueOf(position));
            content.put("enter_from_tab_id", String.valueOf(HomeContentFragment.getCurrentTab(this.fragment).getId()));
            // TypeLocal maps to "realtime"; every other source type maps to "server".
            content.put("feature_type", Analytics.getSourceType(resource) == ResourceSource.TypeLocal ? "realtime" : "server");
            // "1" only for a full-span item at position 0, the one case where TabSpanSizeLookup
            // gives an item both columns.
            content.put("icontype_id", Analytics.isFullSpan(resource) && position == 0 ? "1" : "0");
            Map map = CoroutineUtils.build(content);
            String eventName = "view_feature_homepage";
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(map, "map");
            JSONObject json = new JSONObject();
            // When region is null, no event is logged and an UninitializedPropertyAccessException
            // is thrown instead.
            String region = AppConfig.region;
            if (region != null) {
                json.put("region", region);
                // Each entry the iterator yields becomes a top-level key, so a map key equal to
                // "region" would overwrite the region set above.
                Iterator iterator = JsonBuilder.putAndIterate(json, "channel", AppSettings.mode, map);

                while(iterator.hasNext()) {
                    Map.Entry param = (Map.Entry)iterator.next();
                    json.put((String)param.getKey(), param.getValue());
                }

                try {
                    common.tracking.event.Analytics.logEvent("view_feature_homepage", json);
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

    public ItemExposeListener(HomeContentFragment fragment, GridLayoutManager gridLayoutManager) {
        this.fragment = fragment;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
