package monitor.sdk.core;

import org.json.JSONObject;

/**
 * Sends one monitor log (its log type, its sub type and the event JSON) to the monitor's upload
 * queue.
 */
public interface LogSender {
    void send(String logType, String subType, JSONObject data);
}
