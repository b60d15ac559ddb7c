/*
 * Process-wide store of model state by string key, plus an initialised flag; clear empties the map
 * and resets the flag under the class lock.
 */
package effect.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ModelCache {
  /** 存储模型状态 */
  public static final ConcurrentHashMap<String, ModelInfoCache> models;

  public static final AtomicBoolean initialized;

  public static final ModelCache instance = null;

  public static synchronized final void clear() {
    ModelCache.models.clear();
    ModelCache.initialized.set(false);
  }

  static {
    models = new ConcurrentHashMap();
    initialized = new AtomicBoolean(false);
  }
}
