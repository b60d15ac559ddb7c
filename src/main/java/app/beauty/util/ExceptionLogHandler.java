/*
 * Coroutine exception handler that logs uncaught exceptions under the tag BeautyLog. It prefers
 * the shared BeautyLog.logProxy and falls back to Android's Log when no proxy is installed.
 */
package app.beauty.util;

import android.util.Log;

import com.ss.android.ugc.aweme.dependence.beauty.BeautyLog;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionLogHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionLogHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The proxy is read once into a local, so the null check and the call see the same value.
        BeautyLog.LogProxy logProxy = BeautyLog.logProxy;
        if (logProxy != null) {
            logProxy.e("BeautyLog", exception);
        } else {
            // The exception is passed as well, so its stack trace is logged even when getMessage()
            // returns null.
            Log.e("BeautyLog", exception.getMessage(), exception);
        }
    }
}
