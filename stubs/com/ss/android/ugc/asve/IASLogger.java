// Stands in for the ASVE logger hook
package com.ss.android.ugc.asve;

public interface IASLogger {
    void logD(String msg);

    void logI(String msg);

    void logW(String msg);

    void logE(String msg);
}
