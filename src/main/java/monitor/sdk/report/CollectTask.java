/*
 * Captures one metric report's service name, status, four JSON parameter groups and timestamp when
 * constructed. When run, it passes all of them, unchanged and in the same order, to monitor.k.
 */
package monitor.sdk.report;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import org.json.JSONObject;

/**
 * 指标上报任务
 *
 */
public class CollectTask implements Runnable {

    public final String serviceName;
    public final int status;
    public final JSONObject categoryParams;
    public final JSONObject metricParams;
    public final JSONObject extraParams;
    public final JSONObject valueParams;
    public final long timestamp;
    public final SDKMonitor monitor;

    // 代码通过参数传递构造在run里面执行
    public CollectTask(SDKMonitor monitor,
                       String serviceName,
                       int status,
                       JSONObject categoryParams,
                       JSONObject metricParams,
                       JSONObject extraParams,
                       JSONObject valueParams,
                       long timestamp) {
        this.monitor = monitor;
        this.serviceName = serviceName;
        this.status = status;
        this.categoryParams = categoryParams;
        this.metricParams = metricParams;
        this.extraParams = extraParams;
        this.valueParams = valueParams;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        // EventQueue.flush makes the same monitor.k call for each buffered MetricRecord, so
        // running this task and replaying a record end in the same call.
        monitor.k(serviceName, status, categoryParams, metricParams,
                extraParams, valueParams, timestamp);
    }
}
