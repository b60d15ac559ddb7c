/*
 * Builds a CPU report event from usage and speed figures and hands it to the shared event
 * dispatcher. reportUsage always puts the speed pair into the data object. It adds the usage-rate
 * pair only when both rates pass a check and usage reporting is enabled. The scene name travels in
 * a separate extras object.
 */
package app.stats.cpu;

import java.util.HashMap;

import app.stats.config.UsageConfig;
import app.stats.report.dispatch.EventDispatcher;
import app.stats.report.event.ReportEvent;
import org.json.JSONException;
import org.json.JSONObject;

public class CpuStatReporter {

    /**
     * Holder's static field creates the shared reporter when Holder is first loaded.
     */
    public static class Holder {
        public static final CpuStatReporter instance = new CpuStatReporter();
    }

    public static class Entry {
        public String scene;
        public double usageRate;
        public double maxStatSpeed;
        public long timestamp;
        public int count = 1;
        public double statSpeed;

        public Entry(String scene, long timestamp, double usageRate, double maxUsageRate,
                     double statSpeed, double maxStatSpeed) {
            this.usageRate = usageRate;
            this.maxStatSpeed = maxUsageRate;
            this.statSpeed = statSpeed;
            this.maxStatSpeed = maxStatSpeed;
            this.timestamp = timestamp;
        }
    }

    public final HashMap<String, Entry> entries = new HashMap<>();

    public final void reportUsage(String scene, double usageRate, double maxUsageRate, double speed,
                                  double maxSpeed) {
        // A JSONException from any put ends the call with nothing dispatched.
        try {
            JSONObject data = new JSONObject();
            // Both rates must be above -1.0; e.g. usageRate 0.3 with maxUsageRate -1.0 sends only
            // the speed keys.
            if (-1.0 < usageRate && -1.0 < maxUsageRate && UsageConfig.isEnabled()) {
                data.put("app_usage_rate", usageRate);
                data.put("app_max_usage_rate", maxUsageRate);
            }
            data.put("app_stat_speed", speed);
            data.put("app_max_stat_speed", maxSpeed);
            JSONObject extra = new JSONObject();
            extra.put("scene", scene);
            ReportEvent event = new ReportEvent();
            event.type = "cpu";
            event.data = data;
            event.extras = extra;
            EventDispatcher.getInstance().dispatch(event);
        } catch (JSONException e) {
        }
    }
}
