/*
 * Keeps static, thread-safe maps keyed by app id, and creates one SDKMonitor per id on demand. It
 * also turns service URLs into collect endpoint URLs.
 */
package monitor.sdk.report;

import android.text.TextUtils;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * monitor注册管理类
 *
 */
public class MonitorRegistry {

    public static ConcurrentHashMap<String, SDKMonitor> monitors = new ConcurrentHashMap<>();

    public static ConcurrentHashMap<String, List<String>> serviceUrls = new ConcurrentHashMap<>();

    public static ConcurrentHashMap<String, List<String>> collectUrls = new ConcurrentHashMap<>();

    public static List<String> buildCollectUrls(List<String> serviceUrls) {
        List<String> urls = new LinkedList<>();
        for (String url : serviceUrls) {
            try {
                URL link = new URL(url);
                String collectUrl = "https://" + link.getHost();
                urls.add(collectUrl + "/monitor/collect/");
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return urls;
    }



    // 每个aid对应一个实例
    public static SDKMonitor getMonitor(String appId) {
        // TextUtils.isEmpty is true for null as well as for "", so both are rejected.
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("param 'aid' is not allowed to assigned empty string");
        }
        if (monitors.get(appId) == null) {
            // The second check under the class lock makes sure concurrent first calls for the same
            // appId build only one SDKMonitor and return that one instance.
            synchronized (MonitorRegistry.class) {
                if (monitors.get(appId) == null) {
                    SDKMonitor monitor = new SDKMonitor(appId);
                    monitors.put(appId, monitor);
                }
            }
        }
        return monitors.get(appId);
    }
}
