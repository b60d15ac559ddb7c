/*
 * Holds the fields of one buffered metric report. EventQueue.flush reads them back and passes them
 * in this order to monitor.k.
 */
package monitor.sdk.report;

import org.json.JSONObject;

/**
 * 指标记录（监控指标）
 *
 */
public class MetricRecord {

    /**
     * EventQueue.flush drops a record whose serviceName is null or empty instead of reporting it.
     */
    public String serviceName;
    public int status;
    public JSONObject categoryParams;
    public JSONObject metricParams;
    public JSONObject extraParams;
    public JSONObject valueParams;
    public long timestamp;

    public MetricRecord(String serviceName, int status, JSONObject categoryParams,
                        JSONObject metricParams, JSONObject extraParams,
                        JSONObject valueParams, long timestamp) {
        this.serviceName = serviceName;
        this.status = status;
        this.categoryParams = categoryParams;
        // metricParams and extraParams are stored as given.
        this.metricParams = metricParams;
        this.extraParams = extraParams;
        this.valueParams = valueParams;
        this.timestamp = timestamp;
    }
}
