package app.sdk.apm.core.event;

import org.json.JSONObject;

/**
 * One network call for the monitor: its log type ("api_all" or "api_error"), timing, service,
 * metric name, message, status and extra parameters.
 */
public final class ApiEvent {
    public final String logType;
    public final long startTime;
    public final long endTime;
    public final String service;
    public final String metricName;
    public final String message;
    public final int status;
    public final JSONObject params;

    public ApiEvent(String logType, long startTime, long endTime, String service, String metricName, String message, int status, JSONObject params) {
        this.logType = logType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.service = service;
        this.metricName = metricName;
        this.message = message;
        this.status = status;
        this.params = params;
    }

    @Override
    public String toString() {
        return logType + " " + service + " " + metricName + " status=" + status + " " + (endTime - startTime) + "ms " + message + " " + params;
    }
}
