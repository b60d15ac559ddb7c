// Stands in for the AppLog SDK's com.ss.android.common.AppContext: the app facts the SDK reads from its host app.
package com.ss.android.common;

import android.content.Context;

public interface AppContext {
    String getAbClient();

    long getAbFlag();

    String getAbVersion();

    String getAbGroup();

    String getAbFeature();

    int getAid();

    String getAppName();

    String getManifestVersion();

    int getManifestVersionCode();

    int getUpdateVersionCode();

    String getVersion();

    int getVersionCode();

    Context getContext();

    String getStringAppName();

    String getFeedbackAppKey();

    String getTweakedChannel();

    String getChannel();

    String getDeviceId();
}
