/*
 * Opens a promotion link in whatever app handles a VIEW intent, choosing a built-in link by
 * purpose and region when none is given, and checks whether either of two packages is installed.
 * openPromotion reads AppConfig.region, which must be set first; it returns whether an activity
 * was started and shows a short install-failure toast otherwise.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import app.config.StringResources;

import common.utils.CoroutineUtils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionLinks {
    public static final PromotionLinks instance = new PromotionLinks();
    /**
     * Both cases are listed, though openPromotion lowercases the region before comparing.
     */
    public static final String[] regionCodes = new String[]{"br", "BR"};

    public final boolean isTikTokInstalled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return isAppInstalled(context, "com.ss.android.ugc.trill") || isAppInstalled(context, "com.zhiliaoapp.musically");
    }

    public final boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(pm, "context.packageManager");
        // A package counts as installed only if it has a launch intent.
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        return intent != null;
    }

    public static boolean openPromotion(PromotionLinks promotionLinks, Context context, String from, String url, int mask) {
        // Mask bit 2 resets from to unlock and bit 4 resets url to null, which then picks a
        // built-in link.
        from = (mask & 2) != 0 ? "unlock" : from;
        url = (mask & 4) != 0 ? null : url;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(from, "type");
        String region = app.util.AppConfig.region;
        if (region == null) {
            Intrinsics.throwUninitializedPropertyAccessException("region");
            throw null;
        }
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
        // Lowercasing with Locale.US gives the same result on any device language, so BR becomes
        // br.
        region = region.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(region, "(this as java.lang.String).toLowerCase(locale)");
        // A null or empty url picks one of four built-in links: the unlock link for type unlock,
        // the call-to-action link for any other type, each in a variant for regions matching
        // regionCodes and one for the rest.
        if (TextUtils.isEmpty(url)) {
            if (Intrinsics.areEqual(from, "unlock")) {
                if (CoroutineUtils.contains(regionCodes, region)) {
                    url = "https://links-br.example/unlock";
                } else {
                    url = "https://links-id.example/unlock";
                }
            } else {
                if (CoroutineUtils.contains(regionCodes, region)) {
                    url = "https://links-br.example/cta";
                } else {
                    url = "https://links-id.example/cta";
                }
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Starting only after resolveActivity finds a handler avoids an ActivityNotFoundException.
        ComponentName resolved = intent.resolveActivity(context.getPackageManager());
        if (resolved != null) {
            context.startActivity(intent);
            return true;
        }
        Toast.makeText(context, StringResources.aicam_install_fail, 0).show();
        return false;
    }
}
