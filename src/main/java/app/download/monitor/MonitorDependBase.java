package app.download.monitor;

import org.json.JSONObject;

/**
 * What the downloader asks of the app for its monitor logs: extra statuses to watch, the page
 * the event belongs to, and where to send each log.
 */
public abstract class MonitorDependBase {
    public abstract int[] getAdditionalMonitorStatus();

    public abstract String getEventPage();

    public abstract void monitorLogSend(JSONObject jsonObject);
}
