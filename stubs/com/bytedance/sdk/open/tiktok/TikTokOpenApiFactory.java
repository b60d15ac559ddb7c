// Stands in for TikTok OpenSDK's entry point: keeps the set-up and makes the share client of an activity.
package com.bytedance.sdk.open.tiktok;

import android.app.Activity;

import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;

public class TikTokOpenApiFactory {
    private static TikTokOpenConfig config;

    public static void init(TikTokOpenConfig openConfig) {
        config = openConfig;
    }

    public static TikTokOpenApi create(Activity activity) {
        return config == null ? null : new TikTokOpenApi(activity);
    }
}
