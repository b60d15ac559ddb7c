// Stands in for ByteBench's native library loader: there is no .so here, VEBenchmarkNatives answers the native calls.
package com.evnoza.tools;

public final class BTCNativeLibsLoader {
    public static volatile boolean libsLoaded;

    private BTCNativeLibsLoader() {
    }

    public static synchronized void loadLibs() {
        libsLoaded = true;
    }
}
