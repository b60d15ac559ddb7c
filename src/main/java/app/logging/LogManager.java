/*
 * Static entry point for logging. enqueueLog takes a record from a pool of recycled LogRecords, or
 * allocates one, stamps it with the thread id and time, and posts it as message 1 to handler.
 * LogHandler formats it on its own thread and returns it to the pool under the same lock.
 * setHandler must run before any enqueue, or sending hits a null handler. deleteOldCaches, called
 * by CleanupRunnable and CleanupTask, removes .logCache_ files from one directory and hot files
 * from another.
 */
package app.logging;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.bytedance.android.alog.Alog;
import com.ss.android.agilelogger.INativeFuncAddrCallback;

import app.logging.util.LogFormats;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LogManager {

    public static volatile boolean asyncEnabled;
    /**
     * isLoggable rejects levels below this, e.g. 2 with the default of 3.
     */
    public static int minLevel = 3;

    public static AlogConfig config;

    public static volatile boolean isReady;
    public static HandlerThread handlerThread;
    public static Handler handler;
    /**
     * Read by CleanupRunnable, which hands each entry the logger's c() value.
     */
    public static volatile List<INativeFuncAddrCallback> nativeFuncCallbacks = new ArrayList<>();
    public static Alog alog = null;
    public static ArrayList<WeakReference<Alog>> alogRefs = new ArrayList<>();
    public static boolean initFlag = false;
    public static Object lock = new Object();

    public static void deleteOldCaches(String cacheDir, String hotDir) {
        // Delete old cache files.
        File privateCacheDir = new File(cacheDir);
        // A missing directory is skipped; listFiles returns null on an I/O error, which the next
        // check covers.
        if (privateCacheDir.exists()) {
            File[] cacheFiles = privateCacheDir.listFiles(new LogCacheFilter());
            if (cacheFiles != null) {
                for (File cacheFile : cacheFiles) {
                    cacheFile.delete();
                }
            }
        }

        // Delete hot files, except the .alog.hot ones.
        File privateHotDir = new File(hotDir);
        // HotFileFilter keeps .alog.hot files out of this deletion.
        if (privateHotDir.exists()) {
            File[] hotFiles = privateHotDir.listFiles(new HotFileFilter());
            if (hotFiles != null) {
                for (File hotFile : hotFiles) {
                    hotFile.delete();
                }
            }
        }
    }

    // Callers name the log handler and enqueueLog differently; these names hand on to them.
    public static volatile Handler delegate, logger, logPrinter;

    public static void setHandler(Handler logHandler) {
        // All four names refer to the same handler, so any of them reaches LogHandler.
        handler = delegate = logger = logPrinter = logHandler;
    }

    /**
     * log, print and logToDelegate skip the isLoggable check and the null-handler check, unlike e.
     */
    public static void log(int level, String tag, String message) {
        enqueueLog(level, tag, message);
    }

    public static void print(int level, String tag, String message) {
        enqueueLog(level, tag, message);
    }

    public static void logToDelegate(int level, String tag, String message) {
        enqueueLog(level, tag, message);
    }

    public static void e(String tag, String message) {
        // Falls back to android.util.Log.e when the level is filtered out or no handler is set;
        // with the default minLevel 3, 6 >= 3 passes.
        if (isLoggable(6, tag) && handler != null) {
            enqueueLog(6, tag, message);
        } else {
            android.util.Log.e(tag, message);
        }
    }

    public static boolean isLoggable(int level, String tag) {
        // The tag plays no part; only the level is compared.
        return level >= minLevel;
    }

    public static void enqueueLog(int level, String tag, String message) {
        // Reuse a recycled record when one is available.
        LogRecord record;
        // Pops the pool head under poolLock, the lock LogHandler uses when pushing records back.
        synchronized (LogRecord.poolLock) {
            record = LogRecord.pool;
            if (record != null) {
                LogRecord.pool = record.nextInPool;
                record.nextInPool = null;
                --LogRecord.poolSize;
            }
        }
        if (record == null) {
            record = new LogRecord();
        }
        record.level = level;
        record.tag = tag;
        record.message = message;
        // Reset here too, so a newly allocated record and a reused one start the same way.
        record.throwable = null;
        record.type = null;
        record.payload = null;
        // Process.myTid is the calling OS thread id, not Thread.getId.
        record.threadId = Process.myTid();
        record.timeMillis = System.currentTimeMillis();
        // Message.obtain reuses Android's message pool rather than allocating each time.
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = record;
        // Throws NullPointerException if setHandler has not been called.
        handler.sendMessage(msg);
    }

    public static class LogRecord {

        public int level;
        public String tag;
        public String message;
        public Throwable throwable;
        public LogFormats.Type type = null;
        public Object payload;
        public long threadId;
        public long timeMillis;
        /**
         * Next record in the pool; null while the record is in use.
         */
        public LogRecord nextInPool;

        // Recycled records, linked through nextInPool.
        public static final Object poolLock = new Object();
        public static LogRecord pool;
        /**
         * Kept at most 50 by LogHandler, which skips the push once the limit is reached.
         */
        public static int poolSize;
    }
}
