// Stands in for the APM SDK's exception manager: hands errors of the monitor itself to a callback.
package com.bytedance.apm;

public class MonitorCoreExceptionManager {
    public interface ExceptionCallBack {
        void directReportError(Throwable t, String s);
    }

    public ExceptionCallBack a;
}
