// Stands in for Snap Creative Kit's generated factory of its config.
package kit.creative.config;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;

import javax.inject.Provider;

public final class CreativeConfigFactory implements Provider<CreativeConfig> {
    private final Provider<MetricQueue<OpMetric>> metricQueueProvider;

    public CreativeConfigFactory(Provider<MetricQueue<OpMetric>> metricQueueProvider) {
        this.metricQueueProvider = metricQueueProvider;
    }

    @Override
    public CreativeConfig get() {
        return new CreativeConfig(metricQueueProvider.get());
    }
}
