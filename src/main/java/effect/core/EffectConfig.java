/*
 * Immutable settings snapshot built from a mutable Builder: the constructor copies each field,
 * requires most of them to be non-null, and builds a CreativeConfig from the builder's platform
 * settings. Building it also installs a new EffectLogger in the process-wide LoggerRegistry
 * holder. The most recently constructed config, of this type or EffectManagerConfig, therefore
 * decides where library logs go.
 */
package effect.core;

import android.content.Context;
import android.content.res.AssetManager;

import com.ss.android.ugc.effectmanager.common.listener.IEffectNetWorker;
import com.ss.android.ugc.effectmanager.common.listener.IJsonConverter;

import effect.core.host.EffectHostConfig;
import effect.platform.CreativeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class EffectConfig {
  public final AssetManager assetManager;

  public final String appId;

  public final String channel;

  public final List<EffectHostConfig> builtinEffects;

  public final IJsonConverter jsonConverter;

  public final IEffectNetWorker netWorker;

  public final PackType packType;

  public final String sdkVersion;

  public final Executor executor;

  public final Environment mode;

  public final String deviceId;

  public final Context context;

  public final String language;

  public CreativeConfig effectPlatform;

  public EffectConfig(Builder builder) {
    Object object = builder.assetManager;
    Objects.requireNonNull(object);
    this.assetManager = (AssetManager) object;
    object = builder.appId;
    Objects.requireNonNull(object);
    this.appId = (String) object;
    object = builder.netWorker;
    Objects.requireNonNull(object);
    this.netWorker = (IEffectNetWorker) object;
    // An unmodifiable view of the builder's list, not a copy: later changes to that list show
    // through, and a null list throws.
    this.builtinEffects = (List) Collections.unmodifiableList(builder.builtinEffects);
    object = builder.jsonConverter;
    Objects.requireNonNull(object);
    this.jsonConverter = (IJsonConverter) object;
    object = builder.executor;
    Objects.requireNonNull(object);
    this.executor = (Executor) object;
    object = builder.channel;
    Objects.requireNonNull(object);
    this.channel = (String) object;
    object = builder.sdkVersion;
    Objects.requireNonNull(object);
    this.sdkVersion = (String) object;
    // The language field is filled from the builder's buildNumber, which must be non-null.
    object = builder.buildNumber;
    Objects.requireNonNull(object);
    this.language = (String) object;
    object = builder.deviceId;
    Objects.requireNonNull(object);
    this.deviceId = (String) object;
    // Mode and pack type are fixed here and cannot be chosen through the builder.
    this.mode = Environment.ONLINE;
    this.packType = PackType.ORIGIN;
    // Context is the one reference field copied without a null check.
    this.context = builder.context;
    CreativeConfig.ConfigBuilder configBuilder = builder.platformConfig;
    this.effectPlatform = new CreativeConfig(configBuilder);
    EffectLogger logger = new EffectLogger(this);
    Intrinsics.checkNotNullParameter(logger, "customLogger");
    Intrinsics.checkNotNullParameter(logger, "logger");
    foundation.base.ref.ValueHolder holder = foundation.base.logger.LoggerRegistry.loggerHolder;
    Intrinsics.checkNotNullParameter(holder, "$this$value");
    holder.value = logger;
  }

  public static enum Environment {
    TEST,
    ONLINE;

  }

  /**
   * Fields are set directly. assetManager, appId, netWorker, jsonConverter, executor, channel,
   * sdkVersion, buildNumber and deviceId must all be non-null before EffectConfig is built, or its
   * constructor throws.
   */
  public static final class Builder {
    public AssetManager assetManager;

    public String appId;

    public List<EffectHostConfig> builtinEffects;

    public IEffectNetWorker netWorker;

    public IJsonConverter jsonConverter;

    public String channel;

    public String sdkVersion;

    public Executor executor;

    public String buildNumber;

    public String deviceId;

    public Context context;

    public CreativeConfig.ConfigBuilder platformConfig;

    /**
     * Starts with an empty effect list and an empty platform builder, so those two never need
     * setting.
     */
    public Builder() {
      this.builtinEffects = (List) new ArrayList();
      this.platformConfig = new CreativeConfig.ConfigBuilder();
    }
  }
}
