// Stands in for ByteBench's MonitorUtils; only its result listener type is used here.
package com.evnoza;

public class MonitorUtils {
    public interface MonitorCallback {
        interface MonitorListener {
            void OnGetResult(BenchmarkMonitorResult monitorResult, String phase);
        }
    }
}
