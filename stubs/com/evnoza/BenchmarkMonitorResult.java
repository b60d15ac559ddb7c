// Stands in for ByteBench's monitor result: one monitor's value (or info map) before and after a task.
package com.evnoza;

import java.util.HashMap;
import java.util.Map;

public class BenchmarkMonitorResult {
    public String name;
    public double beforeValue = -1.0;
    public double afterValue = -1.0;
    public final Map beforeInfo = new HashMap();
    public final Map afterInfo = new HashMap();

    public BenchmarkMonitorResult(String name) {
        this.name = name;
    }
}
