/*
 * Builds the runtime settings for the effect manager from a mutable Options object, filling
 * defaults where Options left values null. It creates the collaborators the manager needs: an
 * EffectStorage over the given network worker and context, a fetcher, an empty ListenerRegistry
 * and a CreativeConfig. The first Options created per class load initialises LogUtil through a
 * static flag. Building a config replaces the process-wide logger with DefaultLogger, overriding
 * whatever an earlier EffectConfig installed.
 */
package effect.core;

import android.content.Context;

import com.ss.android.ugc.effectmanager.common.listener.IEffectNetWorker;
import com.ss.android.ugc.effectmanager.common.listener.IJsonConverter;
import com.ss.android.ugc.effectmanager.effect.bridge.EffectFetcher;

import effect.core.adapter.DefaultLogger;
import effect.core.common.log.LogUtil;
import effect.core.common.storage.EffectStorage;
import effect.core.host.EffectHostConfig;
import effect.core.service.fetcher.impl.DefaultEffectFetcher;
import effect.core.service.locator.impl.ServiceRegistry;
import effect.platform.CreativeConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public class EffectManagerConfig {
  public String appId;

  public String accessKey;

  public String secretKey;

  public String userId;

  public String env;

  public String platform;

  public String channel;

  public Context context;

  public EffectStorage effectStorage;

  public String domain;

  public IJsonConverter jsonConverter;

  public String buildNumber;

  public String deviceId;

  public HashMap<String, String> headers;

  public ExecutorService executor;

  public EffectFetcher fetcher;

  public ListenerRegistry listeners;

  public int retryCount;

  public List<EffectHostConfig> effectList;

  public CreativeConfig effectPlatform;

  public EffectManagerConfig(Options options) {
    super();
    // Env starts as online; the assignment below overwrites it with the option or the same
    // default.
    this.env = "online";
    // Replaced below by options.headers, so a null map in Options leaves headers null.
    this.headers = new HashMap<>();
    this.appId = options.appId;
    this.accessKey = options.accessKey;
    this.secretKey = options.secretKey;
    this.userId = options.userId;
    String str = options.env;
    if (str == null) {
      str = "online";
    }

    this.env = str;
    str = options.platform;
    if (str == null) {
      str = "android";
    }

    this.platform = str;
    this.channel = options.channel;
    this.context = options.context;
    Context context = options.context;
    if (options.cacheDir == null && context != null) {
      new File(context.getFilesDir(), "effect");
    }

    EffectStorage effectStorage = new EffectStorage(options.netWorker, options.context);
    this.effectStorage = effectStorage;
    this.domain = options.domain;
    this.jsonConverter = options.jsonConverter;
    str = options.buildNumber;
    if (str == null) {
      // A missing build number becomes "0", and this same value is handed to the default fetcher
      // below.
      str = "0";
    }

    this.buildNumber = str;
    this.deviceId = options.deviceId;
    this.headers = options.headers;
    this.executor = options.executor;
    EffectFetcher effectFetcher = options.fetcher;
    if (effectFetcher == null) {
      // Used only when Options supplies no fetcher. It shares this config's storage and receives
      // the resolved build number and the app id.
      effectFetcher = new DefaultEffectFetcher(effectStorage, null, str, this.appId);
    }

    this.fetcher = effectFetcher;
    this.listeners = new ListenerRegistry();
    ServiceRegistry serviceRegistry = ServiceRegistry.INSTANCE;
    this.retryCount = options.retryCount;
    this.effectList = options.effectList;
    CreativeConfig.ConfigBuilder configBuilder = options.platformConfig;
    this.effectPlatform = new CreativeConfig(configBuilder);
    DefaultLogger logger = DefaultLogger.INSTANCE;
    Intrinsics.checkNotNullParameter(logger, "customLogger");
    Intrinsics.checkNotNullParameter(logger, "logger");
    foundation.base.ref.ValueHolder holder = foundation.base.logger.LoggerRegistry.loggerHolder;
    Intrinsics.checkNotNullParameter(holder, "$this$value");
    holder.value = logger;
  }

  public static final class Options {
    /**
     * Static, so LogUtil.init runs only for the first Options per class load; the check-then-set
     * is not synchronized.
     */
    public static boolean initialized;

    public String appId;

    public String accessKey;

    public String secretKey;

    public String userId;

    public String env;

    public String platform;

    public String channel;

    public Context context;

    public File cacheDir;

    public String domain;

    public IJsonConverter jsonConverter;

    public String buildNumber;

    public String deviceId;

    public int retryCount;

    public int maxRetries = 3;

    public HashMap<String, String> headers = new HashMap();

    public ExecutorService executor;

    public EffectFetcher fetcher;

    public IEffectNetWorker netWorker;

    public List<EffectHostConfig> effectList;

    public CreativeConfig.ConfigBuilder platformConfig;

    /**
     * Each Options gets its own empty platform builder, which is passed to CreativeConfig when the
     * config is built.
     */
    public Options() {
      if (!Options.initialized) {
        LogUtil.init("760.0.0.113");
        Options.initialized = true;
      }
      this.platformConfig = new CreativeConfig.ConfigBuilder();
    }
  }
}
