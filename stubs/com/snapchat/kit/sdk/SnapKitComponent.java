// Stands in for Snap Kit's core component: what the kits' components read from the core kit.
package com.snapchat.kit.sdk;

import android.content.Context;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.business.KitEventBaseFactory;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;

public interface SnapKitComponent {
    Context context();

    String clientId();

    String redirectUrl();

    MetricQueue<ServerEvent> analyticsEventQueue();

    MetricQueue<OpMetric> operationalMetricsQueue();

    KitEventBaseFactory kitEventBaseFactory();
}
