/*
 * Background WorkManager job that empties the plain files from two cache folders, "shared" and
 * then "compressed", and reports success or failure. Each folder sits in the external cache
 * directory when one is available, otherwise in the internal one. Any exception stops the run, is
 * logged, and yields a failure result.
 */
package com.ss.android.ai.camera.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.common.util.log.ErrorLogger;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteImageCacheWorker extends Worker {

    public DeleteImageCacheWorker(Context context, WorkerParameters workParams) {
        super(context, workParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workParams, "workParams");
    }

    @Override
    public Result doWork() {
        Result result;
        try {
            Context context = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
            // If clearing "shared" throws, "compressed" is not cleared in this run.
            clear(context, "shared");
            Context context1 = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context1, "applicationContext");
            clear(context1, "compressed");
            result = new Result.Success();
            Intrinsics.checkNotNullExpressionValue(result, "Result.success()");
        }
        catch (Exception e) {
            // File.delete reports failure by returning false instead of throwing, so only
            // exceptions such as a SecurityException reach this branch.
            ErrorLogger.logException(e, "DeleteImageCacheWork Failed");
            result = new Result.Failure();
            Intrinsics.checkNotNullExpressionValue(result, "Result.failure()");
        }
        return result;
    }

    // Deletes the plain files inside the given sub folder of the cache directory.
    private static boolean clear(
            Context context,
            String folderName) {
        Intrinsics.checkNotNullParameter(context, "context");

        String cacheDir;
        File cache = context.getExternalCacheDir();
        // Falls back to the internal cache when getExternalCacheDir returns null, as it does when
        // external storage is unavailable.
        if (cache == null || (cacheDir = cache.getPath()) == null) {
            File internalCache = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(internalCache, "cacheDir");
            cacheDir = internalCache.getPath();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "cacheDir.path");
        }
        File folder = new File(cacheDir, folderName);

        // listFiles returns null when the folder does not exist or is not a directory, and then
        // nothing is deleted.
        File[] filesToDelete = folder.listFiles();
        if (filesToDelete != null) {
            for (File file : filesToDelete) {
                Intrinsics.checkNotNullExpressionValue(file, "it");
                // Subfolders and their contents are kept; the result of delete is ignored, so a
                // file that cannot be deleted stays without any error.
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
        // Always returns true; doWork does not read the value.
        return true;
    }
}
