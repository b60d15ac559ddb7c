/*
 * Runs a deferred uninstall request for the stored module names over the service connection when
 * the task executes, and fails callback with a wrapped exception if the binder call throws
 * RemoteException.
 */
package splitinstall.impl;

import android.os.RemoteException;

import splitinstall.internal.RemoteTask;
import splitinstall.tasks.TaskSource;

import java.util.List;

public final class DeferredUninstallTask extends RemoteTask {

  public final SplitInstallService component;
  public final List moduleNames;
  public final TaskSource callback;

  public DeferredUninstallTask(SplitInstallService component, TaskSource completionSource, List moduleNames, TaskSource callback) {
    super(completionSource);
    this.component = component;
    this.moduleNames = moduleNames;
    this.callback = callback;
  }

  @Override
  public final void execute() {
    try {
      // Module names become bundles through toModuleBundles; callback goes into
      // DeferredUninstallCallback, so on a successful call the remote reply, not this method,
      // completes it.
      component.connection.k.g(component.packageName, SplitInstallService.toModuleBundles(moduleNames), SplitInstallService.getOptions(), new DeferredUninstallCallback(this.component, this.callback));
    } catch (RemoteException e) {
      SplitInstallService.logger.a(e, "deferredUninstall(%s)", moduleNames);
      callback.setException(new RuntimeException(e));
    }
  }
}
