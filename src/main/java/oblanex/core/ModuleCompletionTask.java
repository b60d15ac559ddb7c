/*
 * Runnable that reports a pack version as completed to AssetPackService, for running on an
 * executor.
 */
package oblanex.core;

import oblanex.common.PackServiceException;

public final class ModuleCompletionTask implements Runnable {

  public final AssetPackService service;
  public final int version;
  public final String packName;

  public ModuleCompletionTask(AssetPackService service, int version, String packName) {
    this.service = service;
    this.version = version;
    this.packName = packName;
  }

  @Override
  public final void run() {
    AssetPackService service = this.service;
    int version = this.version;
    String packName = this.packName;

    try {
      service.notifyModuleCompleted(version, packName, 4);
    } catch (PackServiceException exception) {
      AssetPackService.logger.log(5, "notifyModuleCompleted failed", new Object[] {exception});
    }
  }
}
