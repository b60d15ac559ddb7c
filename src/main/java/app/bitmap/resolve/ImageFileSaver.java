/*
 * Builds random file names and writes bitmaps as JPEG into a named subfolder of app storage,
 * returning a file Uri or null. Both static methods ignore their first argument and take a bit
 * mask whose set bits replace some parameters with defaults, so for masked arguments the caller's
 * values are discarded.
 */
package app.bitmap.resolve;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFileSaver {
    public static final ImageFileSaver instance = new ImageFileSaver();

    // Bit 0x1 of the mask selects the default ".jpg" suffix.
    public static String randomFileName(ImageFileSaver imageFileSaver, String givenSuffix, int mask) {
        String suffix;
        if ((mask & 1) != 0) {
            suffix = ".jpg";
        } else {
            suffix = givenSuffix;
        }
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        // The name is the random UUID's 36-character text followed by the suffix, so mask 1 gives
        // a name ending in .jpg.
        return UUID.randomUUID().toString() + suffix;
    }

    // Bit 0x10 of the mask selects the default quality, bit 0x20 the default cache directory.
    public static Uri saveBitmap(ImageFileSaver imageFileSaver, Context context, Bitmap bitmap, String dirName, String fileName, int quality, boolean useCache, int mask) {
        // Bitmap.compress takes a quality from 0 to 100, and mask 16 forces 100.
        if ((mask & 16) != 0) {
            quality = 100;
        }
        boolean inCache = (mask & 32) != 0 ? true : useCache;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dirName, "dirName");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        File dir;
        String dirExpression;
        if (inCache) {
            dir = context.getExternalCacheDir();
            // External cache storage can be unavailable and return null, and the internal cache
            // directory is used then.
            if (dir == null) dir = context.getCacheDir();
            dirExpression = "context.cacheDir";
        } else {
            dir = context.getFilesDir();
            dirExpression = "context.filesDir";
        }
        // dirExpression only labels this null-check message, and a null directory throws here.
        Intrinsics.checkNotNullExpressionValue(dir, dirExpression);
        File photoDir = new File(dir.getPath(), dirName);
        if (!photoDir.exists()) {
            // mkdir creates only the last path level, which is enough because the base directory
            // came from the context.
            photoDir.mkdir();
        }
        Uri photoUri = Uri.fromFile(new File(photoDir, fileName));
        OutputStream outputStream = null;
        try {
            outputStream = context.getContentResolver().openOutputStream(photoUri);
            if (outputStream == null) {
                return null;
            }
            // A null bitmap still leaves an empty file behind and still returns its Uri.
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            }
        } catch (Exception e3) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e4) {
                }
            }
            return null;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e4) {
                }
            }
            throw th;
        }
        // On success the stream is closed, and the Uri is returned even if closing fails.
        try {
            outputStream.close();
            return photoUri;
        } catch (Exception e2) {
            return photoUri;
        }
    }
}
