/*
 * Injects a Hilt_MainActivity once its context becomes available, by calling injectMainActivity on
 * the activity's generated component; the injected flag makes later context callbacks for the same
 * activity skip injection.
 */
package app.sdk.init;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ss.android.ai.camera.Hilt_MainActivity;
import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.MainActivity_GeneratedInjector;

public class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_MainActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so if injection throws, a later callback does not
            // try again.
            activity.injected = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
