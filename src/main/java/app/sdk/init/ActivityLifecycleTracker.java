/*
 * Turns activity lifecycle callbacks into page-start and page-end analytics events and keeps the
 * session's last-active time current. On resume, the activity's class name and hash code are
 * stored on the AppLog instance as a page record, with a start time in inst.k, and a PAGE_START
 * event is sent. On pause, that record is checked against the pausing activity, the time shown is
 * turned into whole seconds, and a PAGE_END event carrying a PageDuration is sent. Resume must
 * come before pause on the same activity for a measured duration. Creation is forwarded to
 * Tracker, and the other callbacks only check their parameters.
 */
package app.sdk.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.ss.android.common.applog.AppLog;
import com.ss.android.deviceregister.DeviceRegisterManager;

import app.event.model.PageDuration;
import app.session.SessionState;
import app.tracking.Tracker;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        Tracker.onActivityCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        boolean appLogFlag = AppLog.K;
        String classpath = activity.getClass().getName();
        int hashCode = activity.hashCode();
        // A nameless class skips page tracking and the session timestamp, but still reaches the
        // AppLog.T check below.
        if (!TextUtils.isEmpty(classpath)) {
            AppLog.e0 = classpath;
            String format = String.valueOf(System.currentTimeMillis());
            AppLog.g resumedPage = new AppLog.g(classpath, hashCode);
            AppLog inst = AppLog.j(activity);
            // A page still recorded here means the previous activity's pause never arrived; it is
            // only logged and then replaced.
            if (inst != null && inst.f_3) {
                if (inst.j != null) {
                    Logger.w("AppLog", "onPause not call on " + inst.j.b);
                }
                inst.k = System.currentTimeMillis();
                inst.j = resumedPage;
                if (Logger.debug()) {
                    Logger.v("AppLog", "onResume " + resumedPage.b);
                }
                AppLog.d event = new AppLog.d(AppLog.e_2.PAGE_START);
                event.c = inst.k;
                inst.d(event);
            }
            DeviceRegisterManager deviceRegisterManager = DeviceRegisterManager.b_4;
            Object sessionState = SessionState.instance;
            SessionState.lastActiveTime = System.currentTimeMillis();
        }
        // Runs on every resume, whatever the class name and whatever the instance state.
        if (!AppLog.T) {
            AppLog.b(activity.getApplicationContext());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        boolean appLogFlag = AppLog.K;
        String cla = activity.getClass().getName();
        int hashcode = activity.hashCode();
        if (TextUtils.isEmpty(cla)) {
            return;
        }
        AppLog inst = AppLog.j(activity);
        if (inst != null && inst.f_3) {
            long currentTimeMillis = System.currentTimeMillis();
            AppLog.g resumedPage = inst.j;
            // The hash code tells apart two instances of the same activity class, so a pause only
            // matches the instance that was resumed.
            if (resumedPage == null || resumedPage.a != hashcode) {
                Logger.w("AppLog", "unmatched onPause: " + cla + " " + (resumedPage != null ? resumedPage.b : "(null)"));
                // no matching resume: count the page as shown for about one second
                inst.k = currentTimeMillis - 1010;
            }
            inst.j = null;
            // Whole seconds, truncated: resumed 2500 ms earlier gives 2, and the unmatched case
            // gives 1010 / 1000 = 1.
            int t = (int) ((currentTimeMillis - inst.k) / 1000);
            // A resume under one second, such as 400 ms, would give 0, so every reported page
            // counts at least one second.
            if (t <= 0) {
                t = 1;
            }
            // Resets the start time so a later unmatched measurement cannot reuse this page's
            // start.
            inst.k = currentTimeMillis;
            if (Logger.debug()) {
                Logger.v("AppLog", "onPause " + t + " " + cla);
            }
            PageDuration pageDuration = new PageDuration();
            pageDuration.name = cla;
            pageDuration.duration = t;
            AppLog.d event = new AppLog.d(AppLog.e_2.PAGE_END);
            event.b = pageDuration;
            event.c = currentTimeMillis;
            inst.d(event);
        }

        // Pauses update the session timestamp even when the AppLog instance is missing or the f_3
        // check fails.
        DeviceRegisterManager deviceRegisterManager = DeviceRegisterManager.b_4;

        Object sessionState = SessionState.instance;
        SessionState.lastActiveTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
