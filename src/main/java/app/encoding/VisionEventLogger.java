/*
 * Logs frame metadata, throttled per SettingsHolder key. The constructor captures package and app
 * info and schedules two tasks: one resolves a string from the library name, the other reads the
 * preference store. logFrame checks the 30-second window in lastLogTimes and converts the raw
 * frame fields into a FrameMetadata. It then wraps that in a LogContext and LogRequest and posts a
 * ConfigUpdateTask to the TaskScheduler handler.
 */
package app.encoding;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_common.zzhw;

import e.i.b.c.d.o.f.StringLookup;
import e.i.b.c.j.AsyncResult;
import e.i.f.a.d.AppInfo;
import e.i.f.a.d.PreferenceStore;
import e.i.f.a.d.TaskScheduler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class VisionEventLogger {
    public static StringList stringList;
    /**
     * Stores the last elapsedRealtime, in milliseconds, at which each SettingsHolder key was
     * logged; lookups rely on that type's equals and hashCode.
     */
    public final Map<SettingsHolder, Long> lastLogTimes = new HashMap<>();
    public final String packageName;
    public final String appInfo;
    public final PreferenceStore preferenceStore;
    public final zzhw options;
    public final String libraryName;
    public final AsyncResult<String> lookupTask;
    public final AsyncResult<String> preferenceTask;

    public VisionEventLogger(Context context, PreferenceStore preferenceStore, zzhw options, String libraryName) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appInfo = AppInfo.get(context);
        this.preferenceStore = preferenceStore;
        this.options = options;
        this.libraryName = libraryName;
        // Both tasks start here so that logFrame can reuse the lookup result once it has finished,
        // rather than recomputing it.
        this.lookupTask = TaskScheduler.getInstance().schedule(new StringLookupCallable(libraryName));
        this.preferenceTask = TaskScheduler.getInstance().schedule(preferenceStore::readValue);
    }

    public final void logFrame(FrameData frameData, SettingsHolder settingsHolder) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Logs at most once every 30 seconds per settings key
        if (this.lastLogTimes.get(settingsHolder) == null || elapsedRealtime - this.lastLogTimes.get(settingsHolder).longValue() > TimeUnit.SECONDS.toMillis(30)) {
            // The time is recorded before the metadata is built, so the window restarts even if a
            // later step throws. Example: after a log at 1000 ms, a call at 31000 ms (gap exactly
            // 30000) is skipped by the strict comparison, while one at 31001 ms is logged.
            this.lastLogTimes.put(settingsHolder, Long.valueOf(elapsedRealtime));
            int format = frameData.format;
            int bufferSource = frameData.bufferType;
            int width = frameData.width;
            int height = frameData.height;
            int rotation = frameData.rotation;
            long timestamp = frameData.timestamp;
            int frameIndex = frameData.frameIndex;
            FrameMetadataBuilder frameMetadataBuilder = new FrameMetadataBuilder();
            ImageFormat imageFormat = ImageFormat.BITMAP;
            // -1 keeps BITMAP; 16, 17 and 35 map to NV16, NV21 and YUV_420_888, 842094169 maps to
            // YV12, and every other value becomes UNKNOWN_FORMAT.
            if (format != -1) {
                if (format == 16) {
                    imageFormat = ImageFormat.NV16;
                } else if (format == 17) {
                    imageFormat = ImageFormat.NV21;
                } else if (format == 35) {
                    imageFormat = ImageFormat.YUV_420_888;
                } else if (format != 842094169) {
                    imageFormat = ImageFormat.UNKNOWN_FORMAT;
                } else {
                    imageFormat = ImageFormat.YV12;
                }
            }
            frameMetadataBuilder.format = imageFormat;
            BufferType bufferType = BufferType.BITMAP;
            // 1 keeps BITMAP, 2 gives BYTEARRAY, 3 BYTEBUFFER and 4 FILEPATH; any other value,
            // including 0, becomes ANDROID_MEDIA_IMAGE.
            if (bufferSource != 1) {
                if (bufferSource == 2) {
                    bufferType = BufferType.BYTEARRAY;
                } else if (bufferSource == 3) {
                    bufferType = BufferType.BYTEBUFFER;
                } else if (bufferSource != 4) {
                    bufferType = BufferType.ANDROID_MEDIA_IMAGE;
                } else {
                    bufferType = BufferType.FILEPATH;
                }
            }
            frameMetadataBuilder.bufferType = bufferType;
            // The mask clears the sign bit, so -1 becomes 2147483647 while 640 stays 640; the
            // fields below are masked the same way.
            frameMetadataBuilder.width = Integer.valueOf(width).intValue() & 0x7fffffff;
            frameMetadataBuilder.height = Integer.valueOf(height).intValue() & 0x7fffffff;
            frameMetadataBuilder.rotation = Integer.valueOf(rotation).intValue() & 0x7fffffff;
            frameMetadataBuilder.timestamp = Long.valueOf(timestamp) & 0x7fffffffffffffffL;
            frameMetadataBuilder.frameIndex = Integer.valueOf(frameIndex).intValue() & 0x7fffffff;
            FrameMetadata frameMetadata = new FrameMetadata(frameMetadataBuilder);
            LogContext logContext = new LogContext();
            logContext.metadata = frameMetadata;
            LogRequest logRequest = new LogRequest(logContext, 0);
            // If lookupTask already has its result, that value is used; otherwise the name is
            // looked up directly from libraryName on this thread.
            String resolvedName = this.lookupTask.hasResult() ? this.lookupTask.getResult() : StringLookup.lookup(this.libraryName);
            Object lock = TaskScheduler.lock;
            // Further work on the request is queued on the scheduler's handler instead of being
            // done inside logFrame.
            TaskScheduler.getInstance().handler.post(new ConfigUpdateTask(this, logRequest, settingsHolder, resolvedName));
            return;
        }
    }
}
