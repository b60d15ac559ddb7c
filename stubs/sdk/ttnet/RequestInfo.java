// Stands in for TTNet's request info: the timing, byte counts and address record of one request.
package sdk.ttnet;

import com.bytedance.frameworks.baselib.network.http.BaseHttpRequestInfo;

import org.json.JSONObject;

public class RequestInfo extends BaseHttpRequestInfo {
    public long appLevelRequestStart;
    public long beforeAllInterceptors;
    public long responseBack;
    public long completeReadResponse;
    public int recycleCount;
    /** 0 when the per-phase timings below were measured */
    public int timingMode;
    public long dnsTime;
    public long connectTime;
    public long sslTime;
    public long sendTime;
    public long waitingTime;
    public long receiveTime;
    public long totalTime;
    public boolean socketReused;
    public long totalSendBytes;
    public long totalReceivedBytes;
    public String requestLog;
    public JSONObject reqInfo;
    public boolean streaming;
}
