// Stands in for Twitter Kit's set-up: the application context and credentials (logger, executor, callback and debug flag unused).
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {
    public final Context context;
    public final TwitterAuthConfig authConfig;

    public TwitterConfig(Context context, Object logger, TwitterAuthConfig authConfig, Object executor, Object callback, Boolean debug) {
        this.context = context;
        this.authConfig = authConfig;
    }
}
