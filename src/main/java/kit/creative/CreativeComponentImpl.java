/*
 * Assembles the creative-kit objects by hand from a parent SnapKitComponent that is handed in
 * through Builder. initialize wires two providers. The first fetches the parent's operational
 * metric queue on each call. The second is a DoubleCheck-wrapped CreativeConfigFactory fed by the
 * first, so a single CreativeConfig is built lazily and then shared. getApi and getMediaFactory
 * both draw on that shared config, and getApi also pulls the context, client id, redirect URL and
 * analytics objects from the parent.
 */
package kit.creative;

import android.content.Context;

import com.snapchat.kit.sdk.SnapKitComponent;
import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.business.KitEventBaseFactory;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;
import com.snapchat.kit.sdk.creative.CreativeComponent;
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi;
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi_Factory;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory_Factory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import kit.creative.config.CreativeConfig;
import kit.creative.config.CreativeConfigFactory;
import kit.creative.config.KitEventAdapter;

public final class CreativeComponentImpl implements CreativeComponent {
  /**
   * Parent component that getApi and the metric queue provider read their inputs from on each
   * call.
   */
  public SnapKitComponent snapKitComponent;

  public Provider<MetricQueue<OpMetric>> metricQueueProvider;

  /**
   * Memoized: the first get builds the CreativeConfig and later gets return that same instance.
   */
  public Provider<CreativeConfig> creativeConfigProvider;



  public CreativeComponentImpl(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder is read only here, so it must carry the parent component before construction; a
    // null parent fails later, on first use.
    this.snapKitComponent = builder.snapKitComponent;
    this.metricQueueProvider =
        new OperationalMetricsQueueProvider(builder.snapKitComponent);
    // The metric queue provider is created first because the config factory takes it as its input.
    this.creativeConfigProvider = DoubleCheck.provider(new CreativeConfigFactory(metricQueueProvider));
  }

  @Override
  public SnapCreativeKitApi getApi() {
    // Each requireNonNull turns a null from the parent into a NullPointerException with this
    // message instead of passing null on.
    Context context = Objects.requireNonNull(
        snapKitComponent.context(),
        "Cannot return null from a non-@Nullable component method");
    String clientId = Objects.requireNonNull(
        snapKitComponent.clientId(),
        "Cannot return null from a non-@Nullable component method");
    String redirectUrl = Objects.requireNonNull(
        snapKitComponent.redirectUrl(),
        "Cannot return null from a non-@Nullable component method");
    CreativeConfig creativeConfig = creativeConfigProvider.get();
    MetricQueue<ServerEvent> analyticsEventQueue = Objects.requireNonNull(
        snapKitComponent.analyticsEventQueue(),
        "Cannot return null from a non-@Nullable component method");
    KitEventBaseFactory kitEventBaseFactory = Objects.requireNonNull(
        snapKitComponent.kitEventBaseFactory(),
        "Cannot return null from a non-@Nullable component method");
    // The event base factory is wrapped in a KitEventAdapter before it reaches the API.
    return SnapCreativeKitApi_Factory.newSnapCreativeKitApi(
        context,
        clientId,
        redirectUrl,
        creativeConfig,
        analyticsEventQueue,
        new KitEventAdapter(kitEventBaseFactory));
  }

  @Override
  public SnapMediaFactory getMediaFactory() {
    return SnapMediaFactory_Factory.newSnapMediaFactory(creativeConfigProvider.get());
  }

  /**
   * A builder for {@link CreativeComponentImpl}.
   */
  public static final class Builder {
    public SnapKitComponent snapKitComponent;

    public Builder() {
    }
  }

  public static class OperationalMetricsQueueProvider implements Provider<MetricQueue<OpMetric>>{
    public final SnapKitComponent snapKitComponent;

    public OperationalMetricsQueueProvider(SnapKitComponent snapKitComponent) {
      this.snapKitComponent = snapKitComponent;
    }

    @Override
    public MetricQueue<OpMetric> get() {
      // Not cached: every get asks the parent again.
      return Objects.requireNonNull(
          snapKitComponent.operationalMetricsQueue(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
