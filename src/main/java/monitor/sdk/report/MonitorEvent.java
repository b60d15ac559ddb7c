/*
 * Holds one captured API call, tagged by eventType. EventQueue.dispatchEvent routes it to a
 * reporter or back into a queue.
 */
package monitor.sdk.report;

/**
 * api事件对象
 *
 */
public class MonitorEvent {

    // 事件类型，比如api_error，api_all
    public String eventType;
    /**
     * dispatchEvent passes timestamp as the reporter's startTime.
     */
    public long timestamp;
    /**
     * dispatchEvent passes duration as the reporter's endTime.
     */
    public long duration;
    public String url;
    public String message;
    public String service;
    public int status;
    public org.json.JSONObject extra;

    public MonitorEvent(String eventType, long timestamp, long duration, String url,
                        String message, String service, int status, org.json.JSONObject extra) {
        this.eventType = eventType;
        this.timestamp = timestamp;
        this.duration = duration;
        this.url = url;
        this.message = message;
        this.service = service;
        this.status = status;
        this.extra = extra;
    }

}
