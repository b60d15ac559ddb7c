/*
 * Handles a keep-alive reply by clearing the client's keepingAlive flag, then calling ensureAlive
 * when the reply sets keep_alive.
 */
package oblanex.core;

import android.os.Bundle;

import oblanex.tasks.TaskResult;

public final class KeepAliveCallback extends AssetPackCallback<Void> {
  public final PackServiceClient client;

  public KeepAliveCallback(PackServiceClient client, TaskResult task) {
    super(client, task);
    this.client = client;
  }

  @Override
  public final void d(Bundle bundle, Bundle packs) {
    super.d(bundle, packs);
    // A flag that is already false is only logged, and processing continues either way.
    if (!client.keepingAlive.compareAndSet(true /* expect */, false /* set */)) {
      PackServiceClient.logger.log(5, "Expected keepingAlive to be true, but was false.", new Object[0]);
    }
    if (bundle.getBoolean("keep_alive")) {
      client.ensureAlive();
    }
  }
}
