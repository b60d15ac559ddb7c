/*
 * Runs member injection into the video edit activity when its context becomes available. The
 * activity's injected flag is shared state that stops any later callback from injecting a second
 * time.
 */
package video.edit.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ss.android.ai.camera.edit.root.Hilt_VideoEditActivity;
import com.ss.android.ai.camera.edit.root.VideoEditActivity;
import com.ss.android.ai.camera.edit.root.VideoEditActivity_GeneratedInjector;

public class ContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_VideoEditActivity activity;

  public ContextAvailableListener(Hilt_VideoEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    Hilt_VideoEditActivity activity = this.activity;
    // Inject only once.
    if (!activity.injected) {
      // The flag is set before the injector call. Both casts assume a VideoEditActivity whose
      // generated component implements the injector interface; otherwise they throw
      // ClassCastException.
      activity.injected = true;
      ((VideoEditActivity_GeneratedInjector) activity.generatedComponent())
          .injectVideoEditActivity((VideoEditActivity) activity);
    }
  }
}
