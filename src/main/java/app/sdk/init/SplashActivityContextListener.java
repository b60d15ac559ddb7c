/*
 * Injects the splash activity's members once its context becomes available, using the activity's
 * own component as the splash injector.
 */
package app.sdk.init;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ss.android.ai.camera.Hilt_SplashActivity;
import com.ss.android.ai.camera.SplashActivity;
import com.ss.android.ai.camera.SplashActivity_GeneratedInjector;

public class SplashActivityContextListener implements OnContextAvailableListener {
  public final Hilt_SplashActivity activity;

  public SplashActivityContextListener(Hilt_SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject only once per activity instance.
    if (!activity.injected) {
      // Setting the flag first means a repeated callback skips injection; the cast throws
      // ClassCastException unless the activity really is a SplashActivity.
      activity.injected = true;
      ((SplashActivity_GeneratedInjector) activity.generatedComponent())
          .injectSplashActivity((SplashActivity) activity);
    }
  }
}
