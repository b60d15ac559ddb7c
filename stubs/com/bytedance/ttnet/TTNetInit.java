// Stands in for TTNet's TTNetInit: keeps what the app hands the network library at set-up (its ITTNetDepend).
package com.bytedance.ttnet;

public final class TTNetInit {
    private static volatile ITTNetDepend ttNetDepend;

    private TTNetInit() {
    }

    public static void setTTNetDepend(ITTNetDepend depend) {
        ttNetDepend = depend;
    }

    public static ITTNetDepend getTTNetDepend() {
        return ttNetDepend;
    }
}
