/*
 * Handles a debounced tap on the download button by trying to open the promotion link and then
 * logging a click_downloadTT analytics event about the resource and whether the link opened. The
 * event holds the region and channel settings plus four string fields taken from the fragment's
 * resource and unlock entrance. Any throwable, checked or not, leaves the method unchanged through
 * rethrow.
 */
package effect.unlock.ui;

import android.view.View;

import common.tracking.event.Analytics;
import app.sdk.init.DebouncedClickListener;
import app.config.AppSettings;
import app.util.AppConfig;
import app.util.PromotionLinks;
import app.home.model.ResourceSource;
import com.ss.android.ai.camera.nav.NavConstants.ContentNavArgs;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DownloadClickListener extends DebouncedClickListener {
    public final EffectUnlockFragment fragment;

    public DownloadClickListener(EffectUnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        try {
            // The promotion opens before any validation, so it has already happened even if the
            // source type check below throws.
            boolean opened = PromotionLinks.openPromotion(PromotionLinks.instance, this.fragment.requireContext(), null, null, 6);
            EffectUnlockFragment this_apply = this.fragment;
            int entrance = this_apply.getUnlockEntrance();
            ContentNavArgs contentNavArgs = ContentNavArgs.INSTANCE;
            // Any entrance other than the home one is reported as recommend, not only the
            // recommend entrance.
            String enterFrom = entrance == ContentNavArgs.HOME_ENTRANCE ? "homepage" : "recommend";
            int sourceType = this.fragment.getResource().getSourceType();
            ResourceSource source;
            // Source type 0 maps to local and 1 to server. For example, type 1 gives feature_type
            // server, while type 2 throws before the event is logged.
            if (sourceType != 0) {
                if (sourceType != 1) {
                    throw new IllegalArgumentException("Resource type is not defined");
                }
                source = ResourceSource.TypeServer;
            } else {
                source = ResourceSource.TypeLocal;
            }
            String fType = source == ResourceSource.TypeLocal ? "realtime" : "server";
            String downloadResult = opened ? "success" : "fail";
            Map params = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("feature_id", String.valueOf(this.fragment.getResource().getId())), new Pair("feature_type", fType), new Pair("enter_from", enterFrom), new Pair("downloadTT_result", downloadResult)});
            JSONObject eventJSON = new JSONObject();
            String region = AppConfig.region;
            if (region == null) {
                // The Kotlin helper throws for an unset lateinit region, so the throw that follows
                // is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
            eventJSON.put("region", region);
            eventJSON.put("channel", AppSettings.mode);
            Iterator iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                eventJSON.put((String) entry.getKey(), entry.getValue());
            }
            try {
                Analytics.logEvent("click_downloadTT", eventJSON);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
