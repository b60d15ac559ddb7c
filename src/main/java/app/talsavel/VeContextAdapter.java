/*
 * Bridges SDK exception callbacks to the context's presenter monitor: each exception is passed to
 * ensureNotReachHere tagged "vesdk", and it is dropped silently when the context has no monitor.
 */
package app.talsavel;

import com.ss.android.ugc.asve.context.IASContext;
import com.ss.android.ugc.asve.recorder.IRecordPresenterMonitor;
import com.ss.android.vesdk.VEListener;

import kotlin.jvm.internal.Intrinsics;

public final class VeContextAdapter implements VEListener.VEExceptionMonitorListener {
    public final IASContext context;

    public VeContextAdapter(IASContext context) {
        this.context = context;
    }

    @Override
    public final void onException(Throwable th) {
        IRecordPresenterMonitor presenterMonitor = this.context.getPresenterMonitor();
        if (presenterMonitor != null) {
            // Throws if th is null, so the monitor never receives a null throwable.
            Intrinsics.checkNotNullExpressionValue(th, "it");
            presenterMonitor.ensureNotReachHere(th, "vesdk");
        }
    }
}
