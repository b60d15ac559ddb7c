/*
 * Consumes messages on a Looper thread. Message 1 carries a LogRecord posted by
 * LogManager.enqueueLog: the record is turned into text, written through FallbackLog.logger,
 * cleared, and pushed back onto the shared record pool. Text depends on record.type: with no type,
 * the message and optional stack trace are used; otherwise a formatter from LogFormats is chosen.
 * Message 2 only calls the logger's a().
 */
package app.logging;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.sdk.log.bridge.FallbackLog;
import app.logging.formatter.object.BundleFormatter;
import app.logging.formatter.object.IntentFormatter;
import app.logging.util.LogFormats;
import app.util.Analytics;

import com.bytedance.android.alog.Alog;

import java.util.Objects;

public final class LogHandler extends Handler {

    public LogHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        String output;
        switch (msg.what) {
            case 1:
                Object obj = msg.obj;
                // Any other object in a message 1 is ignored and not recycled.
                if (obj != null && obj instanceof LogManager.LogRecord) {
                    LogManager.LogRecord record = (LogManager.LogRecord) obj;
                    // Records carry levels shifted by 2 from the logger's priority, e.g. level 6
                    // from LogManager.e becomes 4.
                    int priority = record.level - 2;
                    output = "";

                    if (record.type == null) {
                        if (record.throwable == null) {
                            // With no throwable, output is the message itself and may be null.
                            output = record.message;
                        } else {
                            // A null message is left out, so only the stack trace is written, with
                            // no leading newline.
                            if (record.message != null) {
                                output += record.message + "\n";
                            }

                            output += Analytics.getStackTraceString(record.throwable);
                        }
                    } else {
                        LogFormats.Type type = record.type;
                        if (type == LogFormats.Type.BORDER) {
                            output = LogFormats.format(record.type, record.message);
                        } else if (type == LogFormats.Type.JSON) {
                            output = LogFormats.format(record.type, record.message);
                        } else if (type == LogFormats.Type.BUNDLE) {
                            Bundle bundle = (Bundle) record.payload;
                            // This only checks that a BundleFormatter is registered for BUNDLE,
                            // throwing NullPointerException if not; the text itself comes from
                            // Analytics.bundleToString.
                            Objects.requireNonNull((BundleFormatter) LogFormats.formatters.get(record.type));

                            output = Analytics.bundleToString(bundle);
                        } else if (type == LogFormats.Type.INTENT) {
                            Intent intent = (Intent) record.payload;
                            // A null Intent payload prints as "null", via IntentFormatter.
                            output = ((IntentFormatter) LogFormats.formatters.get(record.type)).format(intent);
                        } else if (type == LogFormats.Type.THROWABLE) {
                            Throwable throwable = (Throwable) record.payload;
                            output = LogFormats.formatters.get(record.type).format(throwable);
                        } else if (type == LogFormats.Type.THREAD) {
                            Thread thread = (Thread) record.payload;
                            output = LogFormats.formatters.get(record.type).format(thread);
                        } else if (type == LogFormats.Type.STACKTRACE) {
                            StackTraceElement[] stackTrace = (StackTraceElement[]) record.payload;
                            // Any type not matched above leaves output as the empty string.
                            output = LogFormats.formatters.get(record.type).format(stackTrace);
                        }
                    }

                    String tag = record.tag;
                    long threadId = record.threadId;
                    long timeMillis = record.timeMillis;
                    Alog logger = FallbackLog.logger;
                    // With no logger the text is dropped, but the record is still recycled below.
                    if (logger != null) {
                        logger.f(priority, tag, output, threadId, timeMillis);
                    }

                    // Fields are cleared so a pooled record keeps no tag, message or payload
                    // reachable.
                    record.tag = null;
                    record.message = null;
                    record.throwable = null;
                    record.type = null;
                    record.payload = null;
                    record.threadId = -1L;
                    record.timeMillis = 0L;
                    record.nextInPool = null;
                    // Same lock that enqueueLog takes to pop a record; past 50 pooled records,
                    // extras are left for garbage collection.
                    synchronized (LogManager.LogRecord.poolLock) {
                        if (LogManager.LogRecord.poolSize < 50) {
                            record.nextInPool = LogManager.LogRecord.pool;
                            LogManager.LogRecord.pool = record;
                            ++LogManager.LogRecord.poolSize;
                        }
                    }
                }
                break;

            case 2:
                Alog alog = FallbackLog.logger;
                if (alog != null) {
                    alog.a();
                }
        }
    }
}
