package app.stats.report.event;

import org.json.JSONObject;

/**
 * One performance report: its type ("cpu", ...), its values and extra tags such as the scene.
 */
public class ReportEvent {
    public String type;
    public JSONObject data;
    public JSONObject extras;

    @Override
    public String toString() {
        return type + " " + data + " " + extras;
    }
}
