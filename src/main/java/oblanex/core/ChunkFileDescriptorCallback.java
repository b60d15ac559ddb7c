/*
 * Passes the chunk file descriptor from a service reply to the waiting task, after releasing the
 * client's connection.
 */
package oblanex.core;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import oblanex.tasks.TaskResult;

public final class ChunkFileDescriptorCallback extends AssetPackCallback<ParcelFileDescriptor> {
  
  @Override
  public final void e(Bundle bundle, Bundle extras) throws RemoteException {
    serviceClient.connection.release();
    PackServiceClient.logger.log(4, "onGetChunkFileDescriptor", new Object[0]);

    ParcelFileDescriptor parcelFileDescriptor =
        (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
    task.setResult(parcelFileDescriptor);
  }

  public ChunkFileDescriptorCallback(PackServiceClient client, TaskResult task) {
    super(client, task);
  }
}
