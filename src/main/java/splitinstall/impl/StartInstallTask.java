/*
 * Starts an install of modules and languages in one remote call when the task executes, and fails
 * callback with a wrapped exception if the binder call throws RemoteException.
 */
package splitinstall.impl;

import android.os.RemoteException;

import splitinstall.internal.RemoteTask;
import splitinstall.tasks.TaskSource;

import java.util.ArrayList;
import java.util.Collection;

public final class StartInstallTask extends RemoteTask {

  public final SplitInstallService component;
  public final Collection moduleNames;
  public final Collection languages;
  public final TaskSource callback;

  public StartInstallTask(SplitInstallService component, TaskSource completionSource, Collection moduleNames, Collection languages, TaskSource callback) {
    super(completionSource);
    this.component = component;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.callback = callback;
  }

  @Override
  public final void execute() {
    // The request list holds the module bundles first, then the language bundles. addAll needs
    // toModuleBundles to return a list that accepts additions, which its ArrayList return type
    // provides.
    ArrayList tempList = SplitInstallService.toModuleBundles(moduleNames);
    tempList.addAll(SplitInstallService.toLanguageBundles(languages));
    try {
      // StartInstallCallback receives callback, so on a successful call the remote reply is left
      // to complete it.
      component.connection.k.c(component.packageName, tempList, SplitInstallService.getOptions(), new StartInstallCallback(this.component, this.callback));
    } catch (RemoteException e) {
      SplitInstallService.logger.a(e, "startInstall(%s,%s)", moduleNames, languages);
      callback.setException(new RuntimeException(e));
    }
  }
}
