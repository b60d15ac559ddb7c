package app.sdk.share.core.impl.runtime.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import share.util.ActivityTracker;

/**
 * Keeps ActivityTracker.activities, the live activities newest last, where the share channels find
 * the activity to share from.
 */
public final class ActivityTrackerCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.activities.remove(activity);
        ActivityTracker.activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityTracker.activities.remove(activity);
    }
}
