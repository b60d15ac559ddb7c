/*
 * Logs a failed task as an error under the tag Client, adding the error code when the exception
 * carries one.
 */
package app.ui.dialog2;

import com.bytedance.android.alog.Alog;
import com.google.android.play.core.tasks.OnFailureListener;

import app.logging.LogManager;

import e.j.a.TeaAgent;

import kotlin.jvm.internal.Intrinsics;

public final class FailureLogger implements OnFailureListener {
  public static final FailureLogger instance = new FailureLogger();

  @Override
  public final void onFailure(Exception exception) {
    StringBuilder builder = new StringBuilder("Failure errorCode: ");
    e.i.b.f.a.h.a codedException = exception instanceof e.i.b.f.a.h.a ? (e.i.b.f.a.h.a) exception : null;
    // For any other exception, or null, the code part is the text null, giving "Failure errorCode:
    // null".
    String msg = builder.append(codedException != null ? Integer.valueOf(codedException.f) : null).toString();
    Intrinsics.checkNotNullParameter(msg, "msg");
    if (LogManager.isLoggable(6, "Client")) {
      // When TeaAgent.L() is true, the message goes to LogManager.print if a logger is set,
      // otherwise to Alog if present. In every other case it goes to e.a.d.a.a.a.
      boolean enabled = TeaAgent.L();
      if (enabled && LogManager.logger != null) {
        LogManager.print(6, "Client", msg);
      } else {
        Alog alog = LogManager.alog;
        if (alog != null && enabled) {
          alog.e(4, "Client", msg);
        } else {
          e.a.d.a.a.a(4, "Client", msg);
        }
      }
    }
  }
}
