/*
 * One-argument callback that takes the integer result of a stop-record call. It reports a result
 * of zero or below as a negative-return event, queues follow-up runnables on the controller's safe
 * handler, and queues a state refresh on the core's UI handler.
 */
package app.ui.ids;

import app.recorder.event.RecordResult;
import app.recorder.event.StopRecordingCommandEvent;
import unnamed.DelayedActionRunnable;
import app.ui.ids.record.RecordControlCore;
import app.ui.ids.record.RecordStateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordStopCallback extends Lambda implements Function1 {
    public final RecordController controller;
    public final boolean notifyOnly;
    public final StopRecordingCommandEvent event;

    @Override
    public Object invoke(Object o) {
        int errorCode = ((Number)o).intValue();
        // Zero is reported too, not only negative codes.
        if (errorCode <= 0) {
            controller.recordCore.postEvent(new RecordResult.StopRecordReturnNegative(errorCode));
        }

        controller.safeHandler.post(new DelayedActionRunnable(0, this));
        // notifyOnly skips only the second queued action; the first is always posted.
        if (!notifyOnly) {
            controller.safeHandler.post(new DelayedActionRunnable(1, this));
        }

        RecordControlCore<?> core = controller.recordCore;
        core.uiHandler.post(new RecordStateUpdater(core));
        return Unit.INSTANCE;
    }

    public RecordStopCallback(RecordController controller, boolean notifyOnly, StopRecordingCommandEvent event) {
        super(1);
        this.controller = controller;
        this.notifyOnly = notifyOnly;
        this.event = event;
    }
}
