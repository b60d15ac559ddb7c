package app.media.file.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;

import app.benchmark.AppContextHolder;

/**
 * File checks for picked media, which may be known by a path, by a content uri or both.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** True when the file at path exists, or else when the uri can be opened. */
    public static boolean fileExists(String path, Uri uri) {
        if (path != null && path.length() > 0 && new File(path).exists()) {
            return true;
        }
        Context context = AppContextHolder.context;
        if (uri == null || context == null) {
            return false;
        }
        if ("file".equals(uri.getScheme())) {
            String filePath = uri.getPath();
            return filePath != null && new File(filePath).exists();
        }
        try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            return fd != null;
        } catch (Exception e) {
            return false;
        }
    }
}
