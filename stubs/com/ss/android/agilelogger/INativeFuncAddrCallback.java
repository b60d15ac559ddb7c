// Stands in for ALog's agilelogger callback: told the native write function's address once it is known.
package com.ss.android.agilelogger;

public interface INativeFuncAddrCallback {
    void onNativeFuncReady(long address);
}
