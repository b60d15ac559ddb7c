// Stands in for the SDK monitor's upload settings interface.
package com.bytedance.framwork.core.sdklib.config;

import java.util.List;

import org.json.JSONObject;

public interface IMonitorConfigure {
    List<String> reportUrl(String serviceName);

    int reportInterval();

    int reportCount();

    boolean isLogSendSwitch();

    long getMonitorLogMaxSaveCount();

    boolean getRemoveSwitch();

    int reportFailRepeatCount();

    int reportFailRepeatBaseTime();

    JSONObject reportJsonHeaderInfo();

    long stopMoreChannelInterval();
}
