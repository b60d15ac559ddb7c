// Stands in for TTNet's NetworkParams: holds the app's hook that adds common parameters to each request and hears each result.
package com.bytedance.frameworks.baselib.network.http;

import java.util.Map;

public final class NetworkParams {
    private static volatile ApiProcessHook apiProcessHook;

    private NetworkParams() {
    }

    public static void setApiProcessHook(ApiProcessHook hook) {
        apiProcessHook = hook;
    }

    public static ApiProcessHook getApiProcessHook() {
        return apiProcessHook;
    }

    public interface ApiProcessHook {
        String addCommonParams(String url, boolean postWithCommonParams);

        String addRequestVertifyParams(String url, boolean postWithCommonParams, Object... extra);

        void handleApiError(String url, Throwable error, long cost, BaseHttpRequestInfo info);

        void handleApiOk(String url, long cost, BaseHttpRequestInfo info);

        Map<String, String> getCommonParamsByLevel(int level);

        void onTryInit();

        void putCommonParams(Map params, boolean postWithCommonParams);
    }
}
