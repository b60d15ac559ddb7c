// Stands in for the AppLog SDK's AppLog (shrunk members): the event-log session and user; no log server is reached here.
package com.ss.android.common.applog;

import java.util.UUID;

public final class AppLog {
    /** The session key of this run. */
    public static volatile String a0 = UUID.randomUUID().toString();

    /** The signed-in user's id; "0" while nobody is signed in. */
    private static volatile String userId = "0";

    /** Whether AppLog was told the app is in the background. */
    public static volatile boolean K;

    private AppLog() {
    }

    /** Starts AppLog if a network request comes before its set-up; there is nothing to start here. */
    public static void A() {
    }

    /** The user id. */
    public static String m() {
        return userId;
    }
}
