// Stands in for the UG share SDK's app config: the host's app id, device id, page opener and extra settings (panels, flags).
package com.bytedance.ug.sdk.share.api.depend;

import android.content.Context;

import org.json.JSONObject;

public interface IShareAppConfig {

    void openPage(Context context, String url);

    String getAppId();

    String getDeviceId();

    JSONObject getExtraConfig();
}
