/*
 * Handles a tap on a home banner page. It maps the pager position onto the banner list and turns
 * the banner's numeric type into a SchemaType. It hands the banner's schema to the first
 * registered handler that accepts that type, then logs a click_banner analytics event. Positions
 * are wrapped with a modulo because the pager's position can run far past the list;
 * BannerVisibilityObserver starts it near the middle of the int range.
 */
package app.home.tabs;

import android.view.View;

import app.banner.model.BannerItem;
import app.banner.model.BannerSchema;
import app.banner.model.SchemaType;
import app.config.AppSettings;
import app.schema.DefaultSchemaProcessor;
import app.util.AppConfig;

import com.ss.android.ai.camera.homepage.adapter.HomePageBannerAdapter;
import com.ss.android.ai.camera.homepage.schema.ISchemaHandler;

import common.tracking.event.Analytics;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItemClickCallback implements HomePageBannerAdapter.OnItemClickCallBack {
    public final HomeFragment fragment;

    public BannerItemClickCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        // The whole body sits in one try, so JSONException from put, which onItemClick cannot
        // declare, can still leave through rethrow.
        try {
            SchemaType schemaType;
            Intrinsics.checkNotNullParameter(view, "view");
            HomeFragment homeFragment = this.fragment;
            int i2 = HomeFragment.DEFAULT_INDEX;
            // A tap with no banners loaded is ignored, which also keeps the modulo below from
            // dividing by zero.
            if (!homeFragment.getBannerViewModel().banners.isEmpty()) {
                // Example: with 3 banners, position 1073741824 gives 1073741824 % 3 = 1, the
                // second banner; the same index is logged as banner_position_id.
                int size = i % this.fragment.getBannerViewModel().banners.size();
                BannerItem bannerItem = this.fragment.getBannerViewModel().banners.get(size);
                BannerItem bannerItem2 = bannerItem;
                DefaultSchemaProcessor schemaHandlerRegistry = this.fragment.getSchemaHandlerRegistry();
                BannerSchema schema = bannerItem2.getSchema();
                Intrinsics.checkNotNullParameter(bannerItem2, "$this$schemaType");
                // bType 0 to 3 map to None, H5Schema, OpenSchema and AppStoreSchema; any other
                // value throws before a handler runs or an event is logged.
                int bType = bannerItem2.getBType();
                if (bType == 0) {
                    schemaType = SchemaType.None;
                } else if (bType == 1) {
                    schemaType = SchemaType.H5Schema;
                } else if (bType == 2) {
                    schemaType = SchemaType.OpenSchema;
                } else if (bType == 3) {
                    schemaType = SchemaType.AppStoreSchema;
                } else {
                    throw new IllegalArgumentException("Banner schema type is not defined");
                }
                Objects.requireNonNull(schemaHandlerRegistry);
                Intrinsics.checkNotNullParameter(schema, "schema");
                Intrinsics.checkNotNullParameter(schemaType, "type");
                // Only the first handler whose canHandle accepts the type runs. If none accepts
                // it, the tap still logs a click event with no other effect.
                for (ISchemaHandler handler : schemaHandlerRegistry.handlers) {
                    if (handler.canHandle(schemaType)) {
                        handler.doHandle(schema);
                        break;
                    }
                }
                // Both values are sent as strings: the wrapped list index and the banner's id.
                Map extras = MapsKt.mapOf(new Pair("banner_position_id", String.valueOf(size)), new Pair("banner_content_id", String.valueOf(bannerItem2.getId())));
                Intrinsics.checkNotNullParameter("click_banner", "eventName");
                Intrinsics.checkNotNullParameter(extras, "map");
                JSONObject jSONObject = new JSONObject();
                String region = AppConfig.region;
                // An unset region throws here, after the schema handler has already acted, so the
                // tap takes effect but is not logged.
                if (region == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("region");
                    throw null;
                }
                // region and channel are put first, so an extras entry with the same key would
                // replace them.
                jSONObject.put("region", region);
                jSONObject.put("channel", AppSettings.mode);
                Iterator iterator = extras.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                }
                // Failures inside logEvent are printed and dropped, so a tracking error does not
                // undo or interrupt the tap.
                try {
                    Analytics.logEvent("click_banner", jSONObject);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is while the
        // compiler treats it as unchecked. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
