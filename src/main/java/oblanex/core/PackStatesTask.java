/*
 * Collects the state of each named pack from AssetPackService and sums their bytes to download. It
 * then completes the callback's task with a PackStatesResult, or with the first
 * PackServiceException.
 */
package oblanex.core;

import oblanex.common.PackServiceException;
import oblanex.tasks.TaskResult;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashMap;
import java.util.List;

public final class PackStatesTask implements Runnable {
  public final AssetPackService service;
  public final List<String> packNames;
  public final StatusHelper statusHelper;
  public final TaskResult callback;

  @Override
  public final void run() {
    AssetPackService service = this.service;
    List<String> packNames = this.packNames;
    StatusHelper statusHelper = this.statusHelper;
    TaskResult callback = this.callback;

    HashMap<String, AssetPackState> packStates = new HashMap<>();
    long totalBytesAcrossPacks = 0L;
    // An empty list completes with a total of 0 and an empty map; a duplicated name overwrites its
    // map entry but is counted twice in the total.
    for (String packName : packNames) {
      int packStatus = statusHelper.statusOf(8, packName);
      AssetPackState assetPackState;
      try {
        assetPackState = service.getPackState(packName, packStatus);
      } catch (PackServiceException exception) {
        callback.task.setException(exception);
        return;
      }
      // Example: packs needing 100 and 250 bytes give a total of 350.
      totalBytesAcrossPacks += ((PackStateValue) assetPackState).totalBytesToDownload;
      packStates.put(packName, assetPackState);
    }

    PackStatesResult packStatesResult =
        new PackStatesResult(totalBytesAcrossPacks, packStates);

    callback.task.setResult(packStatesResult);
  }

  public PackStatesTask(
      AssetPackService service,
      List<String> packNames,
      StatusHelper statusHelper,
      TaskResult callback) {
    this.service = service;
    this.packNames = packNames;
    this.statusHelper = statusHelper;
    this.callback = callback;
  }
}
