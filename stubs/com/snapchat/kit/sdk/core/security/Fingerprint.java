// Stands in for Snap Kit's device fingerprint: made from the application context.
package com.snapchat.kit.sdk.core.security;

import android.content.Context;

public class Fingerprint {
    public final Context context;

    public Fingerprint(Context context) {
        this.context = context;
    }
}
