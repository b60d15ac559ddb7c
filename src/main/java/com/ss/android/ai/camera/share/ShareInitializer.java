/*
 * Acts as an androidx.startup Initializer that sets up sharing support when the app starts. In
 * create, it stores the application context in the shared ShareDialogHelper context and registers
 * an activity lifecycle tracker. It also sets the download manager's isDev flag, then queues a
 * ShareSdkInitLambda built from the application onto BoeHelper's init actions rather than running
 * it here. It declares no dependencies, so the startup library need not order it after other
 * initializers.
 */
package com.ss.android.ai.camera.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import app.config.BoeHelper;
import app.resource.drawable.ShareSdkInitLambda;
import app.sdk.share.core.impl.runtime.download.core.config.DownloadManager;
import app.share.helper.ShareDialogHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import share.util.ActivityLifecycleTracker;
import share.util.ActivityTracker;

import kotlin.Unit;

public final class ShareInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        // The cast assumes the context handed in is the Application; any other Context fails with
        // ClassCastException.
        Application app = (Application) context;

        ShareDialogHelper.ShareContext helper = ShareDialogHelper.shareContext;
        Objects.requireNonNull(helper);
        helper.context = app.getApplicationContext();

        LinkedList<Activity> activities = ActivityTracker.activities;
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        DownloadManager.isDev = true;

        BoeHelper boeHelper = BoeHelper.INSTANCE;
        ShareSdkInitLambda initLambda = new ShareSdkInitLambda(app);
        Objects.requireNonNull(boeHelper);
        // The lambda is only appended to the list here, so whatever later runs
        // BoeHelper.initActions decides when the share SDK setup happens.
        BoeHelper.initActions.add(initLambda);

        // Returns Unit.INSTANCE as the created value because the startup result carries no object
        // of its own.
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }
}
