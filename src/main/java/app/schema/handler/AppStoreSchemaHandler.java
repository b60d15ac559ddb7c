/*
 * Handles the app store link kind. A non-empty store url goes to the promotion helper, and the
 * helper's answer is returned. Otherwise the handler picks one of two package names from the
 * configured region and opens that package's store page, first through a market intent and then
 * through the web store page. It returns true once an activity starts, and false with a short
 * toast when neither page can be shown.
 */
package app.schema.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.ss.android.ai.camera.homepage.schema.ISchemaHandler;

import app.config.StringResources;
import app.banner.model.BannerSchema;
import app.banner.model.BannerSchemaItem;
import app.banner.model.SchemaType;
import app.util.AppConfig;
import app.util.PromotionLinks;
import app.common.util.CoroutineUtils;
import common.outline.JsonBuilder;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppStoreSchemaHandler implements ISchemaHandler {
    public final Context context;

    public AppStoreSchemaHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean canHandle(SchemaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type == SchemaType.AppStoreSchema;
    }

    @Override
    public boolean doHandle(BannerSchema schema) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        BannerSchemaItem appStoreSchema = schema.getAppStoreSchema();
        boolean handled = false;
        // An item with a null or empty url falls through to the region-based store page.
        if (appStoreSchema != null && !TextUtils.isEmpty(schema.getAppStoreSchema().getUrl())) {
            handled = PromotionLinks.openPromotion(PromotionLinks.instance, this.context, null, schema.getAppStoreSchema().getUrl(), 2);
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String region = AppConfig.region;
            // An unset region throws here instead of falling back to a default package.
            if (region == null) {
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
            String lowerRegion = region.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerRegion, "(this as java.lang.String).toLowerCase(locale)");
            String packageName;
            // The region is lower-cased with Locale.US, so differences in case do not change the
            // choice. A region found in the list selects the first package, and any other region
            // selects the second.
            if (CoroutineUtils.contains(PromotionLinks.regionCodes, lowerRegion)) {
                packageName = "com.zhiliaoapp.musically";
            } else {
                packageName = "com.ss.android.ugc.trill";
            }
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            String marketUrl = "market://details?id=" + packageName;
            String webUrl = JsonBuilder.concat("https://play.google.com/store/apps/details?id=", packageName);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(marketUrl));
            // resolveActivity returns null when no installed app handles the uri, so startActivity
            // is only called on an intent that resolves.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                // No market app: fall back to the store web page.
                intent.setData(Uri.parse(webUrl));
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    // Duration 0 is the short toast length, and handled is still false when it is
                    // returned here.
                    Toast.makeText(context, StringResources.aicam_install_fail, 0).show();
                    return handled;
                }
                context.startActivity(intent);
            }
            handled = true;
        }
        return handled;
    }
}
