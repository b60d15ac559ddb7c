// Stands in for the UG share SDK's internal settings: the Messenger page id, read once from the host's platform keys.
package app.share.sdk.client.core.internal.config;

import com.bytedance.ug.sdk.share.api.depend.IShareKeyConfig;

import org.json.JSONObject;

public final class ShareConfig {
    public String pageId;
    /** The host's platform keys, given when the SDK starts. */
    public IShareKeyConfig keyConfig;

    public String loadPageId(String channel) {
        JSONObject keys = keyConfig == null ? null : keyConfig.getKeys();
        return keys == null ? null : keys.optString(channel, null);
    }

    public static final class ShareConfigHolder {
        public static final ShareConfig instance = new ShareConfig();
    }
}
