/*
 * Accepts names ending in .hoting, or ending in .hot but not .alog.hot.
 */
package app.logging;

import java.io.File;
import java.io.FilenameFilter;

public final class HotFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File file, String filename) {
        // && binds tighter than ||, so the .alog.hot exclusion applies only to the .hot case.
        return filename.endsWith(".hoting") || filename.endsWith(".hot") && !filename.endsWith(".alog.hot");
    }
}
