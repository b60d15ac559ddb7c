// Stands in for the UG share SDK's network config: the host's transport and the share server's host.
package com.bytedance.ug.sdk.share.api.depend;

import org.json.JSONObject;

public interface IShareNetworkConfig {

    String executeGet(int maxLength, String url) throws Exception;

    String executePost(int maxLength, String url, JSONObject body) throws Exception;

    int checkResponseException(Throwable throwable);

    String getHost();
}
