/*
 * Deletes pack directories that are absent from the fetched pack-name list and whose stored
 * version differs from the app's version code.
 */
package oblanex.core;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class StaleFileRemovalListener implements OnSuccessListener {

  public final ExtractionStorage storage;

  public StaleFileRemovalListener(ExtractionStorage storage) {
    this.storage = storage;
  }

  @Override
  public final void onSuccess(Object result) {
    ExtractionStorage storage = this.storage;
    List packs = (List) result;

    int version = storage.versionProvider.versionCode();
    for (File packDir : (ArrayList<File>) storage.getPackDirectories()) {
      String file = packDir.getName();
      // Example: list ["a"], app version 5: directory "b" at version 3 is deleted, "b" at version
      // 5 is kept, and "a" is kept whatever its version.
      if (!packs.contains(file) && ExtractionStorage.getVersion(packDir, true) != version) {
        ExtractionStorage.deleteRecursively(packDir);
      }
    }
  }
}
