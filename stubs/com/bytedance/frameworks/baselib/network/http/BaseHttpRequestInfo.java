// Stands in for TTNet's BaseHttpRequestInfo: the timing and address record of one request.
package com.bytedance.frameworks.baselib.network.http;

public class BaseHttpRequestInfo {
    public String remoteIp;
    public long requestStart;
    public long requestEnd;
}
