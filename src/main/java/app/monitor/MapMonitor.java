/*
 * Records a map-valued monitor reading into a BenchmarkMonitorResult.
 */
package app.monitor;

import com.evnoza.BenchmarkMonitorResult;

import java.util.Map;

public abstract class MapMonitor extends BenchmarkMonitor<Map> {

    @Override
    public BenchmarkMonitorResult fillResult(BenchmarkMonitorResult result, boolean before) {
        // A null result is replaced by a new one labelled with name, and that new result is
        // returned even when the reading is null.
        if (result == null) {
            result = new BenchmarkMonitorResult(name);
        }
        Map value = getValue();
        if (value == null) {
            return result;
        }
        // putAll merges the reading, so keys already present are overwritten and other keys are
        // kept.
        if (before) {
            result.beforeInfo.putAll(value);
        } else {
            result.afterInfo.putAll(value);
        }
        return result;
    }
}
