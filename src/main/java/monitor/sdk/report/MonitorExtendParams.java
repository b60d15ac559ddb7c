/*
 * Implements SDKMonitor.IGetExtendParams by returning null for both the session id and the common
 * parameter map. The constructor does not keep the monitor it receives.
 */
package monitor.sdk.report;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import java.util.Map;

/**
 * sdk扩展参数类
 *
 */
public class MonitorExtendParams implements SDKMonitor.IGetExtendParams {

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public Map<String, String> getCommonParams() {
        return null;
    }

    public MonitorExtendParams(SDKMonitor monitor) {
    }
}
