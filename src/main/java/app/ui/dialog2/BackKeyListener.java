package app.ui.dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
  // Consumes the back key (keycode 4) when it is first pressed.
  @Override
  public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    // Repeats are not consumed, so only the first back press of a held key is swallowed.
    return i == 4 && keyEvent != null && keyEvent.getRepeatCount() == 0;
  }
}
