package lib.shared.util.storage;

import android.os.Build;

/**
 * Whether the device uses scoped storage (Android 10 and later), where media is reached through
 * MediaStore rather than file paths.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
