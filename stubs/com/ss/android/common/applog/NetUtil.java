// Stands in for the AppLog SDK's NetUtil: adds AppLog's common parameters (platform, OS level, device id) to a url or a form.
package com.ss.android.common.applog;

import android.net.Uri;
import android.os.Build;

import java.util.Map;

public final class NetUtil {
    private NetUtil() {
    }

    /** The url with AppLog's common parameters added to its query. */
    public static String a(String url, boolean postWithCommonParams) {
        if (url == null || url.isEmpty()) return url;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("device_platform", "android");
        builder.appendQueryParameter("os_api", String.valueOf(Build.VERSION.SDK_INT));
        builder.appendQueryParameter("device_id", e.j.a.f.x());
        return builder.build().toString();
    }

    /** Puts AppLog's common parameters into a form's fields. */
    @SuppressWarnings("unchecked")
    public static void d(Map params, boolean postWithCommonParams) {
        if (params == null) return;
        params.put("device_platform", "android");
        params.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
        params.put("device_id", e.j.a.f.x());
    }
}
