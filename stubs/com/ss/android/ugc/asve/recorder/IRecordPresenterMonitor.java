// Stands in for com.ss.android.ugc.asve.recorder.IRecordPresenterMonitor (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.recorder;

public interface IRecordPresenterMonitor {
    default void ensureNotReachHere(Throwable th, String tag) {
    }
}
