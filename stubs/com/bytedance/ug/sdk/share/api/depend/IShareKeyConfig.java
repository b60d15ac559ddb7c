// Stands in for the UG share SDK's key config: the host hands the platform app keys to the SDK.
package com.bytedance.ug.sdk.share.api.depend;

import org.json.JSONObject;

public interface IShareKeyConfig {

    JSONObject getKeys();
}
