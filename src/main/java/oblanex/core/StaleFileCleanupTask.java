/*
 * Runs one of two cleanup passes for a StaleFileManager, chosen by which constructor built the
 * task. Mode 0 deletes old session directories and marker files on disk. Mode 1 passes the stored
 * pack names to the install client's fetchPackNames and hands its result to
 * StaleFileRemovalListener on the manager's executor.
 */
package oblanex.core;

import oblanex.tasks.AsyncResult;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class StaleFileCleanupTask implements Runnable {

  // 0 cleans up stale files on disk, 1 removes pack directories no longer in use.
  public final int mode;

  public final StaleFileManager owner;

  public StaleFileCleanupTask(StaleFileManager owner) {
    this.mode = 0;
    this.owner = owner;
  }

  /**
   * The marker array is never read; only its type selects mode 1.
   */
  public StaleFileCleanupTask(StaleFileManager owner, byte[] marker) {
    this.mode = 1;
    this.owner = owner;
  }

  @Override
  public final void run() {
    if (mode != 0) {
      StaleFileManager owner = this.owner;
      AsyncResult result =
          owner.installClientProvider.a().fetchPackNames(owner.storage.getPackNames());
      Executor executor = owner.executorProvider.a();
      ExtractionStorage storage = owner.storage;
      result.addSuccessListener(executor, new StaleFileRemovalListener(storage));
      result.addFailureListener(owner.executorProvider.a(), StaleCleanupFailureListener.INSTANCE);
      return;
    }
    //cleanUpStaleDownloads
    for (File filesDir : (ArrayList<File>) owner.storage.getPackDirectories()) {
      // File.listFiles returns null for a non-directory or an I/O error, so such entries are
      // skipped.
      if (filesDir.listFiles() == null) {
        continue;
      }

      for (File sessionDir : filesDir.listFiles()) {
        File touchFile = new File(sessionDir, "stale.tmp");
        if (!touchFile.exists()) {
          continue;
        }

        long fileAge = System.currentTimeMillis() - touchFile.lastModified();
        // A session directory is removed only when its stale.tmp is older than STALE_TMP_AGE;
        // without that file it stays.
        if (fileAge > ExtractionStorage.STALE_TMP_AGE) {
          ExtractionStorage.deleteRecursively(sessionDir);
        }
      }
    }

    owner.storage.cleanUpPreviousSessions();

    if (owner.storage.getMarkerDir().exists()) {
      for (File touchFile : owner.storage.getMarkerDir().listFiles()) {
        // Marker files older than STALE_DIR_AGE are deleted; the rest go to keepFile.
        if ((System.currentTimeMillis() - touchFile.lastModified()) > ExtractionStorage.STALE_DIR_AGE) {
          ExtractionStorage.deleteRecursively(touchFile);
          continue;
        }
        ExtractionStorage.keepFile(touchFile);
      }
    }

  }
}
