/*
 * Runs a deferred install request for the stored module names over the service connection when the
 * task executes, and fails callback with a wrapped exception if the binder call throws
 * RemoteException.
 */
package splitinstall.impl;

import android.os.RemoteException;

import splitinstall.internal.RemoteTask;
import splitinstall.tasks.TaskSource;

import java.util.List;

public final class DeferredInstallTask extends RemoteTask {

  public final SplitInstallService component;
  public final List moduleNames;
  public final TaskSource callback;

  public DeferredInstallTask(SplitInstallService component, TaskSource completionSource, List moduleNames, TaskSource callback) {
    super(completionSource);
    this.component = component;
    this.moduleNames = moduleNames;
    this.callback = callback;
  }

  @Override
  public final void execute() {
    try {
      // Module names become bundles through toModuleBundles; callback goes into
      // DeferredInstallCallback, so on a successful call the remote reply, not this method,
      // completes it.
      component.connection.k.h(component.packageName, SplitInstallService.toModuleBundles(moduleNames), SplitInstallService.getOptions(), new DeferredInstallCallback(this.component, this.callback));
    } catch (RemoteException e) {
      SplitInstallService.logger.a(e, "deferredInstall(%s)", moduleNames);
      callback.setException(new RuntimeException(e));
    }
  }
}
