/*
 * Follows activity lifecycle events to keep the shared activity list current and to detect when
 * the app enters the foreground or background. Created activities are moved to the end of
 * ActivityTracker.activities, and destroyed ones are removed. Starts and stops of activities not
 * listed as ignored change a counter on the ShareDialogHelper singleton. The first start turns
 * isForeground on and schedules foreground work, and the last stop cancels any task still pending
 * and turns it off. The start and stop paths run only while the enable_token setting is true,
 * which is its default.
 */
package share.util;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import app.share.config.ShareConfig;
import app.share.res2.dialog.DismissTask;
import app.share.res2.dialog.IdleDismissHandler;
import app.share.res2.dialog.LegacyShareHelper;
import app.share.res2.dialog.ShareDialogHelper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * activity生命周期的跟踪器
 */
final public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public ActivityLifecycleTracker() {
        new ConcurrentHashMap<String, Object>();
    }

    @Override
    public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
        try {
            // Removing first keeps each activity in the list once and moves a re-created one to
            // the end, so the last element is the newest created activity; any error is swallowed.
            ActivityTracker.activities.remove(activity);
            ActivityTracker.activities.add(activity);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ShareDialogHelper helper = ShareDialogHelper.Holder.instance;
        if (activity != null && (Boolean) ShareConfig.instance.get("enable_token", Boolean.TRUE)) {
            String name = activity.getClass().getName();
            if (!ShareConfig.instance.isIgnoredActivity(name)) {
                Logger2.debug("ShareSdkManager", "continue" + name);
                // the first started activity brings the app to the foreground
                if (helper.startedCount <= 0) {
                    // Clamps a negative count back to zero, so the count is 1 after this start.
                    helper.startedCount = 0;
                    if (!helper.isForeground) {
                        Logger2.debug("ShareSdkManager", "handleAppForeground" + name);
                        if (Build.VERSION.SDK_INT >= 29) {
                            try {
                                String activityName = activity.getClass().getName();
                                if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                                    DismissTask task = new DismissTask(helper);
                                    activity.getWindow().getDecorView().post(task);
                                    // Keyed by class name, so a second instance of the same class
                                    // replaces the earlier entry.
                                    helper.pendingTasks.put(activityName, task);
                                } else {
                                    // Without a decor view, the work waits until the main queue is
                                    // idle; this path records nothing in pendingTasks, so a later
                                    // stop has nothing to cancel.
                                    Looper.getMainLooper().getQueue().addIdleHandler(new IdleDismissHandler(helper));
                                }
                            } catch (Throwable e) {
                                Logger2.error("Logger", e.toString());
                            }
                        } else {
                            LegacyShareHelper.Holder.instance.handleForeground();
                        }
                        // Set even when the block above threw, so the foreground branch runs once
                        // per transition.
                        helper.isForeground = true;
                    }
                }
                helper.startedCount++;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }


    @Override
    public void onActivityPaused(Activity activity) {
    }


    @Override
    public void onActivityStopped(Activity activity) {
        ShareDialogHelper helper = ShareDialogHelper.Holder.instance;
        if (activity != null && (Boolean) ShareConfig.instance.get("enable_token", Boolean.TRUE)) {
            String name = activity.getClass().getName();
            // the last stopped activity sends the app to the background
            if (!ShareConfig.instance.isIgnoredActivity(name) && --helper.startedCount <= 0) {
                helper.startedCount = 0;
                if (helper.isForeground) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                                String activityName = activity.getClass().getName();
                                if (helper.pendingTasks.containsKey(activityName)) {
                                    Runnable runnable = helper.pendingTasks.get(activityName);
                                    // Cancels the task only if it is still queued on this
                                    // activity's decor view.
                                    activity.getWindow().getDecorView().removeCallbacks(runnable);
                                    helper.pendingTasks.remove(activityName);
                                }
                            }
                        } catch (Throwable e) {
                            Logger2.error("Logger", e.toString());
                        }
                    }
                    // Cleared on every API level, though only API 29 and above cancel pending
                    // work.
                    helper.isForeground = false;
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            ActivityTracker.activities.remove(activity);
        } catch (Throwable ignored) {
        }
    }
}
