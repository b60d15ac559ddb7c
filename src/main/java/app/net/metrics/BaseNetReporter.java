package app.net.metrics;

import org.json.JSONObject;

import sdk.ttnet.RequestInfo;

/**
 * What the network library's monitor calls after each request: report its outcome, and add the request's
 * timing fields to the parameters it sends.
 */
public abstract class BaseNetReporter {
    public abstract void reportRequest(long duration, long startTime, String url, String traceCode, String remoteIp,
                                       RequestInfo requestInfo, Throwable error, JSONObject extra);

    public abstract void packageRequestParams(RequestInfo requestInfo, JSONObject params);
}
