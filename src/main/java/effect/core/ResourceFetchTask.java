/*
 * Bolts continuation that reports the finished task to an optional listener and returns null. A
 * faulted task passes its error, and any other outcome passes the effect handle from the support
 * object's effect manager. A null listener makes it do nothing.
 */
package effect.core;

import bolts.Continuation;
import bolts.Task;

import com.ss.android.ugc.effectmanager.DownloadableModelSupport;
import com.ss.android.ugc.effectmanager.IFetchResourceListener;

public class ResourceFetchTask implements Continuation {
  public final DownloadableModelSupport support;

  public final IFetchResourceListener listener;

  @Override
  public Object then(Task task) throws Exception {
    if (task.isFaulted()) {
      if (listener != null) {
        listener.onFailure(task.getError());
      }
    } else {
      if (listener != null) {
        listener.onSuccess(support.getEffectManager().getEffectHandle());
      }
    }
    return null;
  }

  public ResourceFetchTask(DownloadableModelSupport support,
      IFetchResourceListener listener) {
    this.support = support;
    this.listener = listener;
  }
}
