// Stands in for Snap Creative Kit's internal config: holds the queue the kit's operational metrics go to.
package kit.creative.config;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;

public final class CreativeConfig {
    public final MetricQueue<OpMetric> metricQueue;

    public CreativeConfig(MetricQueue<OpMetric> metricQueue) {
        this.metricQueue = metricQueue;
    }
}
