/*
 * Keeps platform listeners in a concurrent map keyed by string, so callbacks can be registered and
 * looked up from several threads; the map starts empty and is public for direct use.
 */
package effect.core;

import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ListenerRegistry {
  public Map<String, IEffectPlatformBaseListener> listeners =
      new ConcurrentHashMap();

  public ListenerRegistry() {
    // these maps are created and dropped right away
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
  }
}
