/*
 * Opens image and file data from a path that may be a plain file path or a content URI. Callers
 * must set the static application first. They must also set contentUriEnabled so that content URIs
 * go through the application's ContentResolver; otherwise every path goes straight to
 * BitmapFactory.decodeFile or a FileInputStream. Both entry points call ensureApplication first,
 * so they throw while application is null, even for plain paths. Failures on the content-URI
 * branch end as a null return rather than an exception, except for a failing close in
 * decodeBitmap.
 */
package com.ss.android.ugc.tools.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import storage.fs.FileSystemConfig;

import kotlin.jvm.internal.Intrinsics;

public final class FileAdapterUtils {
    
    public static final FileAdapterUtils instance;
    /**
     * Must be set before any decode or open call, because ensureApplication rejects a null value.
     */
    public static Application application;
    /**
     * When false, content URIs are handed unchanged to the plain file APIs.
     */
    public static boolean contentUriEnabled;
    
    /**
     * Throws IllegalArgumentException while application is unset and returns silently otherwise.
     */
    public static final void ensureApplication() {
        if (FileAdapterUtils.application != null) {
            return;
        }
        throw new IllegalArgumentException("invalid application info to set " + "AdapterAndroidRUtils.application");
    }
    
    /**
     * Returns true only for a non-empty string whose parsed scheme is exactly lowercase content.
     * Null, empty, a parse failure or no scheme gives false; for example, /sdcard/a.jpg has a null
     * scheme.
     */
    public static final boolean isContentUri(final String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        try {
            final Uri uri = Uri.parse(path);
            if (Intrinsics.areEqual("content", (uri != null) ? uri.getScheme() : null)) {
                return true;
            }
        }
        catch (Exception ex) {}
        return false;
    }
    
    /**
     * Decodes with the given options. It reads a content URI through a read-only descriptor when
     * contentUriEnabled is set, and decodes the path as a file otherwise.
     */
    public static final Bitmap decodeBitmap(final String path, final BitmapFactory.Options opt) {
        ensureApplication();
        if (FileAdapterUtils.contentUriEnabled && isContentUri(path)) {
            // Declared outside the try so that the finally block can close it even when decoding
            // throws.
            ParcelFileDescriptor fd = null;
            Bitmap bitmap = null;
            try {
                try {
                    final Context context = FileAdapterUtils.application;
                    final Uri uri = Uri.parse(path);
                    // loads FileSystemConfig before the descriptor is opened
                    final int mode = FileSystemConfig.mode;
                    fd = context.getContentResolver().openFileDescriptor(uri, "r");
                    // A null descriptor throws here, and the catch below absorbs it, leaving
                    // bitmap null.
                    Intrinsics.checkNotNullExpressionValue(fd, "fd");
                    bitmap = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor(), null, opt);
                }
                catch (Exception ex) {
                    // decoding failed, the bitmap stays null
                }
                finally {
                    // Skipped when opening failed; a close failure raises IOException, which the
                    // outer catch handles.
                    if (fd != null) {
                        fd.close();
                    }
                }
            }
            catch (IOException e) {
                // Rethrows the close failure unchanged, although decodeBitmap declares no checked
                // exception.
                throw sneakyThrow(e);
            }
            return bitmap;
        }
        // Also taken for content URIs when contentUriEnabled is false.
        return BitmapFactory.decodeFile(path, opt);
    }
    
    /**
     * Returns null when the content branch fails to open; a missing plain file throws
     * FileNotFoundException instead.
     */
    public static final FileInputStream openInputStream(final String path) throws FileNotFoundException {
        ensureApplication();
        if (FileAdapterUtils.contentUriEnabled && isContentUri(path)) {
            FileInputStream fileInputStream = null;
            try {
                final Context context = FileAdapterUtils.application;
                final Uri uri = Uri.parse(path);
                // loads FileSystemConfig before the descriptor is opened
                final int mode = FileSystemConfig.mode;
                final ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                Intrinsics.checkNotNullExpressionValue(fileDescriptor, "BdFileSystem.getFileDesc\u2026on, Uri.parse(path), \"r\")");
                // The stream wraps the descriptor's underlying FileDescriptor.
                fileInputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
            }
            catch (Exception ex) {}
            return fileInputStream;
        }
        return new FileInputStream(path);
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
    
    static {
        instance = new FileAdapterUtils();
    }
    
    /**
     * Callback for reporting errors through a log call and a monitor message.
     */
    public interface FileAdapterAndroidRErrorInfoReportCallback {
        
        void toolsLog(final int i, final String string);
        
        void monitorMsg(final int fromCache, final String e);
    }
    
    /**
     * Receives the outcome of an asynchronous file operation as an untyped object.
     */
    public interface OperationFileAsyncCallback {
        
        void result(final Object file0);
    }
}
