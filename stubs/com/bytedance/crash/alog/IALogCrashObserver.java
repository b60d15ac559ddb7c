// Stands in for Npth's crash observer: asked to write buffered ALog lines to file when a crash is caught.
package com.bytedance.crash.alog;

public interface IALogCrashObserver {
    void flushAlogDataToFile();
}
