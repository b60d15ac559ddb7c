/*
 * Stores a numeric reading in the before or after value of a BenchmarkMonitorResult, creating one
 * labelled with name when given null.
 */
package app.monitor;

import com.evnoza.BenchmarkMonitorResult;

public abstract class NumericMonitor extends BenchmarkMonitor<Double> {

    @Override
    public BenchmarkMonitorResult fillResult(BenchmarkMonitorResult result, boolean before) {
        if (result == null) {
            result = new BenchmarkMonitorResult(name);
        }
        // The value is unboxed here, so getValue must not return null; a null Double throws
        // NullPointerException.
        double value = getValue();
        if (before) {
            result.beforeValue = value;
        } else {
            result.afterValue = value;
        }
        return result;
    }

}
