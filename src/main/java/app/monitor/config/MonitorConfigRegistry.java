/*
 * Shared concurrent map from name to monitor configuration, seeded once at class load with the
 * default constants under "default".
 */
package app.monitor.config;

import com.bytedance.framwork.core.sdklib.config.IMonitorConfigure;

import java.util.concurrent.ConcurrentHashMap;

public class MonitorConfigRegistry {

    public static IMonitorConfigure defaultConfig = new DefaultMonitorConfigure();
    public static ConcurrentHashMap<String, IMonitorConfigure> configMap = new ConcurrentHashMap<>();

    static{
        configMap.put("default",defaultConfig);
    }

}
