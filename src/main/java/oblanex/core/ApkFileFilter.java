/*
 * Accepts file names that start with the pack name plus a hyphen and end in .apk.
 */
package oblanex.core;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFileFilter implements FilenameFilter {
  public final String packName;

  public ApkFileFilter(String packName) {
    this.packName = packName;
  }

  @Override
  public final boolean accept(File apkFile, String filename) {
    // Pack "base" accepts "base-x.apk" but rejects "base.apk".
    return filename.startsWith(String.valueOf(packName).concat("-")) && filename.endsWith(".apk");
  }
}
