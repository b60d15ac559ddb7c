/*
 * Measures wall-clock milliseconds between calls. mark sets the start point, and each lap returns
 * the time since the previous mark or lap, then restarts from now.
 */
package app.benchmark;

public class PerformanceTimer {
    public enum TimerStatus {
        STATUS_DISABLED,
        STATUS_OK,
        STATUS_MARKED,
    }

    public String tag = "VEPerformanceUtils";
    public volatile long currentMillis = 0;
    public volatile long previousMillis = 0;

    public PerformanceTimer(String tag) {
        this.tag = tag;
    }


    public TimerStatus mark() {
        previousMillis = System.currentTimeMillis();
        return TimerStatus.STATUS_OK;
    }

    public long lap(String message) {
        currentMillis = System.currentTimeMillis();
        // Example: mark at 1000 and lap at 1250 returns 250. Calling lap without mark measures
        // from 0 and returns the full epoch time.
        long ret = currentMillis - previousMillis;
        previousMillis = currentMillis;
        return ret;
    }

}
