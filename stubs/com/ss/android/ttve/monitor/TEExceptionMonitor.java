// Stands in for com.ss.android.ttve.monitor.TEExceptionMonitor (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttve.monitor;

public class TEExceptionMonitor {
    /** Told of each exception the VE SDK catches. */
    public interface IExceptionMonitor {
        void onException(Throwable throwable);
    }
}
