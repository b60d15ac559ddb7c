/*
 * Lets the log library ask whether the network is usable by delegating to the monitor's network
 * utility.
 */
package monitor.sdk.report;

import android.content.Context;

import com.bytedance.framwork.core.sdklog.LogLib;
import com.bytedance.framwork.core.sdkmonitor.MonitorNetUtil;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

/**
 * 日志组件查询网络是否可用的代理
 *
 */
public class NetworkLogDelegate implements LogLib.ILogDelegate {

    public NetworkLogDelegate(SDKMonitor monitor) {
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        // The context is forwarded to MonitorNetUtil.d, and its result is returned unchanged.
        return MonitorNetUtil.d(context);
    }
}
