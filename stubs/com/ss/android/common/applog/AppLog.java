// Stands in for the AppLog SDK's AppLog (shrunk members): the event-log session and user; no log server is reached here.
package com.ss.android.common.applog;

import android.content.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    /** The session key of this run. */
    public static volatile String a0 = UUID.randomUUID().toString();

    /** The signed-in user's id; "0" while nobody is signed in. */
    private static volatile String userId = "0";

    /** Whether AppLog was told the app is in the background. */
    public static volatile boolean K;

    /** The class name of the page last resumed. */
    public static volatile String e0;

    /** Whether AppLog was started (b). */
    public static volatile boolean T;

    private static volatile AppLog instance;

    /** Whether this instance records page events. */
    public boolean f_3 = true;

    /** The page resumed and not yet paused. */
    public g j;

    /** When the current page started (ms). */
    public long k;

    /** The events recorded, oldest first; no log server takes them here. */
    public final List<d> events = new CopyOnWriteArrayList<>();

    private AppLog() {
    }

    /** Starts AppLog for the app. */
    public static synchronized void b(Context context) {
        if (instance == null) instance = new AppLog();
        T = true;
    }

    /** The started AppLog, or null before b. */
    public static AppLog j(Context context) {
        return instance;
    }

    /** Records one event. */
    public void d(d event) {
        events.add(event);
    }

    /** A page on screen: its instance's hash code (a) and class name (b). */
    public static final class g {
        public final int a;
        public final String b;

        public g(String name, int hashCode) {
            this.b = name;
            this.a = hashCode;
        }
    }

    /** One event: its type (a), payload (b) and time (c). */
    public static final class d {
        public final e_2 a;
        public Object b;
        public long c;

        public d(e_2 type) {
            this.a = type;
        }
    }

    /** Event types. */
    public enum e_2 {
        PAGE_START, PAGE_END
    }

    /** Starts AppLog if a network request comes before its set-up; there is nothing to start here. */
    public static void A() {
    }

    /** The user id. */
    public static String m() {
        return userId;
    }
}
