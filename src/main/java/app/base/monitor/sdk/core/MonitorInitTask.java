package app.base.monitor.sdk.core;

import android.content.Context;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import org.json.JSONObject;

/**
 * Sets up a monitor: keeps the app context, header and extra parameters, marks it started and
 * sends on the events that waited for the set-up.
 */
public final class MonitorInitTask implements Runnable {
    private final SDKMonitor monitor;
    private final Context context;
    private final JSONObject header;
    private final SDKMonitor.IGetExtendParams extendParams;

    public MonitorInitTask(SDKMonitor monitor, Context context, JSONObject header, SDKMonitor.IGetExtendParams extendParams) {
        this.monitor = monitor;
        this.context = context;
        this.header = header;
        this.extendParams = extendParams;
    }

    @Override
    public void run() {
        monitor.a_4 = context.getApplicationContext();
        monitor.header = header;
        monitor.extendParams = extendParams;
        monitor.C = true;
        monitor.E.flush(monitor);
    }
}
