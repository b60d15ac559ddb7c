/*
 * Front door that turns old-style listener calls into calls on the shared EffectPlatformApi held
 * in api, which must be set before any method runs. Each method wraps its listener in an adapter
 * the platform listener types accept. An Effect is downloaded directly, an id lookup is sent as a
 * one-element list, and a channel check is queued as a FetchRequest whose listener is first stored
 * under a fresh task id.
 */
package effect.core;

import com.ss.android.ugc.effectmanager.effect.listener.ICheckChannelListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;

import effect.platform.listener.adapter.CheckChannelAdapter;
import effect.platform.listener.adapter.FetchEffectAdapter;
import effect.platform.EffectPlatformApi;
import effect.platform.EffectPlatformCallback;
import effect.platform.listener.TaskListenerStore;
import effect.platform.session.PlatformSession;
import effect.platform.task.FetchRequest;
import effect.platform.task.RequestExecutor;
import effect.platform.util.TaskIdGenerator;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class EffectApi {
  public EffectPlatformApi api;

  /**
   * Wraps the listener even when it is null, unlike the other two methods, and downloads with the
   * flag set to false.
   */
  public void fetchEffect(Effect effect,
      IFetchEffectListener listener) {
    EffectPlatformApi effectPlatformApi = api;
    FetchEffectAdapter adapter = new FetchEffectAdapter(listener);
    Objects.requireNonNull(effectPlatformApi);
    Intrinsics.checkNotNullParameter(effect, "effect");
    effectPlatformApi.getEffectDownloader().download(effect, false, adapter);
  }

  public void fetchEffectById(String effectId, Map<String, String> params,
      IFetchEffectListener listener) {
    EffectPlatformApi effectPlatformApi = api;
    // Stays null when no listener is given, so EffectPlatformCallback receives null rather than an
    // adapter.
    FetchEffectAdapter baseListener = null;
    if (listener != null) {
      baseListener = new FetchEffectAdapter(listener);
    }
    Objects.requireNonNull(effectPlatformApi);
    Intrinsics.checkNotNullParameter(effectId, "effectId");
    // The platform call takes a list, so the single id is sent as a list of one.
    ArrayList<String> effectList = new ArrayList<>();
    effectList.add(effectId);
    effectPlatformApi.fetchEffectsByIds(effectList, true, params,
        (IEffectPlatformBaseListener) new EffectPlatformCallback(baseListener));
  }

  public final void checkChannel(String checkKey, String channel, int version,
      Map<String, String> params, ICheckChannelListener listener) {
    CheckChannelAdapter checkChannelAdapter = null;
    EffectPlatformApi effectPlatformApi = api;

    if (listener != null) {
      checkChannelAdapter = new CheckChannelAdapter(listener);
    }

    Objects.requireNonNull(effectPlatformApi);
    Intrinsics.checkNotNullParameter(checkKey, "checkKey");
    PlatformSession platformSession = effectPlatformApi.getSession();
    Objects.requireNonNull(platformSession);
    TaskIdGenerator taskIdGenerator = TaskIdGenerator.INSTANCE;
    // The id ties the stored listener to the request it belongs to.
    String taskId = TaskIdGenerator.nextTaskId();
    if (checkChannelAdapter != null) {
      TaskListenerStore taskListenerStore = platformSession.config.listenerStore;
      Objects.requireNonNull(taskListenerStore);
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(checkChannelAdapter, "listener");
      // Stored before the request is built and run, so a result that arrives quickly can still
      // find its listener by task id.
      taskListenerStore.listeners.put(taskId, checkChannelAdapter);
    }
    FetchRequest fetchRequest =
        new FetchRequest(platformSession.config, taskId, checkKey, channel, version, params);
    RequestExecutor executor = platformSession.config.executor;
    // Without an executor in the session config, the request is built but not run.
    if (executor != null) {
      executor.execute(fetchRequest);
    }
  }
}
