/*
 * Click listener that accepts a click, clears clickable, posts a reset on the view for 300 ms
 * later, then calls onDebouncedClick; clicks that arrive before the reset are dropped.
 */
package app.sdk.init;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
  public final long debounceDelayMillis = 300L;
  public boolean clickable = true;
  public final Runnable resetRunnable = new Runnable() {
    @Override
    public void run() {
      clickable = true;
    }
  };

  @Override
  public void onClick(View view) {
    if (clickable) {
      clickable = false;
      view.postDelayed(resetRunnable, debounceDelayMillis);
      onDebouncedClick(view);
    }
  }

  public abstract void onDebouncedClick(View view);
}
