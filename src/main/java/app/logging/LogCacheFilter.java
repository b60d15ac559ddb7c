/*
 * Accepts only names starting with .logCache_, which deleteOldCaches then removes.
 */
package app.logging;

import java.io.File;
import java.io.FilenameFilter;

public final class LogCacheFilter implements FilenameFilter {
    @Override
    public boolean accept(File file, String filename) {
        return filename.startsWith(".logCache_");
    }
}
