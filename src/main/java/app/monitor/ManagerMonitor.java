/*
 * Reports battery information as a map, under the name BatteryInfo, through a CBatteryMonitor
 * built from the runtime context. start creates that object and release drops it, but resume and
 * getValue rebuild it when it is missing, so getValue works before start and after release. pause
 * does nothing.
 */
package app.monitor;

import com.evnoza.MonitorUtils.MonitorCallback;
import com.evnoza.VEBenchmarkRuntime;
import com.evnoza.monitor.CBatteryMonitor;

import java.util.Map;

public class ManagerMonitor extends MapMonitor {

    public CBatteryMonitor batteryMonitor;

    public ManagerMonitor(MonitorCallback.MonitorListener listener) {
        this.name = "BatteryInfo";
    }

    @Override
    public void release() {
        batteryMonitor = null;
    }

    @Override
    public void start() {
        batteryMonitor = new CBatteryMonitor(VEBenchmarkRuntime.instance.context);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        if (batteryMonitor == null) {
            batteryMonitor = new CBatteryMonitor(VEBenchmarkRuntime.instance.context);
        }

    }

    @Override
    public Map getValue() {
        if (batteryMonitor == null) {
            batteryMonitor = new CBatteryMonitor(VEBenchmarkRuntime.instance.context);
        }
        return batteryMonitor.getBatteryInfo();
    }
}
