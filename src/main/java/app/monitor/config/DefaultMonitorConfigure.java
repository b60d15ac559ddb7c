/*
 * Supplies fixed monitoring settings: each method returns a constant, so no state is read or kept,
 * and the report URLs and JSON header come back null.
 */
package app.monitor.config;

import com.bytedance.framwork.core.sdklib.config.IMonitorConfigure;

import java.util.List;

import org.json.JSONObject;

public class DefaultMonitorConfigure implements IMonitorConfigure {


    @Override
    public List<String> reportUrl(String serviceName) {
        // Returns null rather than an empty list, for every service name.
        return null;
    }

    @Override
    public int reportInterval() {

        return 2 * 60;
    }

    @Override
    public int reportCount() {

        return 100;
    }


    @Override
    public boolean isLogSendSwitch() {
        /**
         * 性能日志是否发送，开关
         */
        return true;
    }


    @Override
    public long getMonitorLogMaxSaveCount() {

        return 5000;
    }

    @Override
    public boolean getRemoveSwitch() {

        return false;
    }

    @Override
    public int reportFailRepeatCount() {

        return 4;
    }

    @Override
    public int reportFailRepeatBaseTime() {

        return 15;
    }

    @Override
    public JSONObject reportJsonHeaderInfo() {
        return null;
    }

    @Override
    public long stopMoreChannelInterval() {
        // 10 * 60 * 1000 = 600000; the long literal makes the multiplication happen in long.
        return 10 * 60 * 1000L;
    }


}
