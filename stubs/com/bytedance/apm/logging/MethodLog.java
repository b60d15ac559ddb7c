// Stands in for the APM SDK's method log: the log sink its helpers write through.
package com.bytedance.apm.logging;

public final class MethodLog {
    /** Where method-log lines go. */
    public interface LogImp {
        void log(String tag, String message);
    }

    /** The default sink: Logcat. */
    public static final LogImp a_4 = new LogImp() {
        @Override
        public void log(String tag, String message) {
            android.util.Log.i(tag, message);
        }
    };

    private MethodLog() {
    }
}
