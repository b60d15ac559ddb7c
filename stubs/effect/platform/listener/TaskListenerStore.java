// Stands in for the effect platform SDK's listener store: the listeners of pending requests, by task id
package effect.platform.listener;

import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskListenerStore {
    public final Map<String, IEffectPlatformBaseListener> listeners = new ConcurrentHashMap<>();

    /** Takes the listener of a finished task out of the store. */
    public IEffectPlatformBaseListener remove(String taskId) {
        return taskId == null ? null : listeners.remove(taskId);
    }
}
