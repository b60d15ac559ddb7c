/*
 * A Function1 callback for the start-record result. It casts the result to an Integer code and
 * passes it, together with the original start event, to a StartRecordTask run on the activity's UI
 * thread, then returns Unit.
 */
package app.ui.ids;

import app.recorder.event.StartRecordingSpeedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartResultListener implements Function1 {
  public final RecordComponents presenter;
  public final StartRecordingSpeedEvent event;

  @Override
  public final Object invoke(Object result) {
    RecordComponents presenter = this.presenter;
    StartRecordingSpeedEvent event = this.event;
    // A result that is not an Integer fails this cast with a ClassCastException.
    Integer resultCode = (Integer) result;
    // The start result arrives off the main thread; handle it on the UI thread.
    presenter.activity.runOnUiThread(new StartRecordTask(presenter, resultCode, event));
    return Unit.INSTANCE;
  }

  public StartResultListener(RecordComponents presenter, StartRecordingSpeedEvent event) {
    this.presenter = presenter;
    this.event = event;
  }
}
