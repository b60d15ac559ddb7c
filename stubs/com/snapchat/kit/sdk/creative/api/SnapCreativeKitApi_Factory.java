// Stands in for the generated factory of Snap Creative Kit's API; the stand-in API needs only the context.
package com.snapchat.kit.sdk.creative.api;

import android.content.Context;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;

import kit.creative.config.CreativeConfig;
import kit.creative.config.KitEventAdapter;

public final class SnapCreativeKitApi_Factory {
    private SnapCreativeKitApi_Factory() {
    }

    public static SnapCreativeKitApi newSnapCreativeKitApi(Context context, String clientId, String redirectUrl, CreativeConfig creativeConfig, MetricQueue<ServerEvent> analyticsEventQueue, KitEventAdapter kitEventAdapter) {
        return new SnapCreativeKitApi(context);
    }
}
