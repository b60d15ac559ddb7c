/*
 * Flushes logs for a time window on whatever thread runs the task. run() creates a new
 * LogFlushHelper for the stored Context each time and passes it startTime, endTime, forceFlush and
 * a null final argument.
 */
package app.sdk.apm;

import android.content.Context;
import app.sdk.apm.flush.LogFlushHelper;

public final class ContextFlushTask implements Runnable
{
    public final Context context;
    public final long endTime;
    public final boolean forceFlush;
    public final long startTime;
    
    public ContextFlushTask(final Context context, final long startTime, final long endTime, final boolean forceFlush) {
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.forceFlush = forceFlush;
    }
    
    @Override
    public void run() {
        // Any Exception from building the helper or flushing is swallowed, so a failed flush ends
        // quietly. Errors still propagate.
        try {
            new LogFlushHelper(this.context).flush(this.startTime, this.endTime, this.forceFlush, null);
        }
        catch (Exception ex) {}
    }
}
