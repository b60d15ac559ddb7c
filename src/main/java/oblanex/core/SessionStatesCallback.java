/*
 * Turns the service's session-state bundles into the names of packs whose state counts as pending,
 * after releasing the client's connection.
 */
package oblanex.core;

import android.os.Bundle;

import oblanex.tasks.TaskResult;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.List;

public final class SessionStatesCallback extends AssetPackCallback<List<String>> {

  public final PackServiceClient client;

  public SessionStatesCallback(PackServiceClient client, TaskResult task) {
    super(client, task);
    this.client = client;
  }

  @Override
  public final void c(List<Bundle> bundles) {
    serviceClient.connection.release();
    PackServiceClient.logger.log(4, "onGetSessionStates", new Object[0]);

    PackServiceClient client = this.client;

    ArrayList<String> pendingPacks = new ArrayList<>();
    for (Bundle bundle : bundles) {
      // Each bundle is parsed on its own, with a fresh empty list and the shared
      // PackStateDefaults.
      PackStatesResult statusResult =
          (PackStatesResult)
              PackStatesBundles.fromBundle(
                  bundle, client.packNameProvider, new ArrayList<>(), PackStateDefaults.instance);
      // Only the first pack in the map is read; an empty map makes next() throw
      // NoSuchElementException.
      AssetPackState assetPackState =
          (AssetPackState) statusResult.packStates.values().iterator().next();
      if (assetPackState == null) {
        PackServiceClient.logger.log(6, "onGetSessionStates: Bundle contained no pack.", new Object[0]);
      }
      if (PackStatusChecks.isPending(assetPackState.h())) {
        pendingPacks.add(assetPackState.g());
      }
    }

    // Names keep the order of the bundles; no bundles gives an empty list.
    task.setResult(pendingPacks);
  }
}
