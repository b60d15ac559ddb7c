/*
 * Runnable that, by mode, either re-enables the component of a RecordStopCallback's controller or
 * passes the callback's stored event to that controller's handle method; any other mode throws a
 * NullPointerException.
 */
package unnamed;

import app.ui.ids.RecordStopCallback;

public final class DelayedActionRunnable implements Runnable {

  public final Object target;

  public final int mode;

  public DelayedActionRunnable(int mode, Object obj) {
    super();

    this.mode = mode;
    this.target = obj;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        ((RecordStopCallback) target).controller.component.setEnabled(true);

        break;
      case 1:
        RecordStopCallback oc = (RecordStopCallback) target;
        oc.controller.handle(oc.event);

        break;
      default:
        throw null;
    }
  }
}
