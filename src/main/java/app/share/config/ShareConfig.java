package app.share.config;

import android.graphics.Color;
import android.util.Log;

import com.bytedance.ug.sdk.share.api.callback.GetImageCallback;
import com.bytedance.ug.sdk.share.api.callback.OnDownloadListener;
import com.bytedance.ug.sdk.share.api.depend.IShareAppConfig;
import com.bytedance.ug.sdk.share.api.depend.IShareDownloadConfig;
import com.bytedance.ug.sdk.share.api.depend.IShareEventConfig;
import com.bytedance.ug.sdk.share.api.depend.IShareImageConfig;
import com.bytedance.ug.sdk.share.api.depend.IShareKeyConfig;
import com.bytedance.ug.sdk.share.api.depend.IShareNetworkConfig;
import com.bytedance.ug.sdk.share.api.depend.ISharePermissionConfig;

import app.share.model.ShareContent2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The share settings the share code reads: named values (with a default when unset), the button
 * colours of the share dialogs and the debug log switch; and the host's configs the share SDK was
 * set up with (ShareSdkInitLambda, at the app's start), through which the share code reaches the
 * host's keys, downloads and images.
 */
public class ShareConfig {
    public static final ShareConfig instance = new ShareConfig();

    public final Map<String, Object> values = new HashMap<>();
    public boolean debug;
    public int buttonBackgroundColor = Color.parseColor("#FE2C55");
    public int buttonTextColor = Color.WHITE;
    public float longImageOffset;

    public IShareImageConfig imageConfig;
    public ISharePermissionConfig permissionConfig;
    public IShareKeyConfig keyConfig;
    public IShareNetworkConfig networkConfig;
    public IShareAppConfig appConfig;
    public IShareDownloadConfig downloadConfig;
    public IShareEventConfig eventConfig;
    /** Whether the host starts the SDK's server-side set-up itself; when false it starts with the set-up. */
    public boolean manualInit;
    /** Whether the SDK works against the test (BOE) server. */
    public boolean boe;

    public static ShareConfig getInstance() {
        return instance;
    }

    public Object get(String key, Object defaultValue) {
        Object value = values.get(key);
        return value != null ? value : defaultValue;
    }

    /** The host's app key of a channel ("tiktok", "messenger"), empty when there is none. */
    public String loadPageId(String channel) {
        JSONObject keys = keyConfig != null ? keyConfig.getKeys() : null;
        return keys != null ? keys.optString(channel) : "";
    }

    public String getTikTokKey() {
        return loadPageId("tiktok");
    }

    public String getTwitterKey() {
        return twitterKey("key");
    }

    /** The Twitter consumer secret. */
    public String getTwitterInfo() {
        return twitterKey("secret");
    }

    private String twitterKey(String name) {
        JSONObject keys = keyConfig != null ? keyConfig.getKeys() : null;
        JSONObject twitter = keys != null ? keys.optJSONObject("twitter") : null;
        return twitter != null ? twitter.optString(name) : "";
    }

    public void download(ShareContent2 content, String url, String path, String name, OnDownloadListener listener) {
        downloadConfig.onDownloadFile(content, url, path, name, listener);
    }

    public void cancelDownload(ShareContent2 content, String shareId, String url, String path) {
        downloadConfig.onCancelDownload(content, shareId, url, path);
    }

    public void loadImage(String url, GetImageCallback callback) {
        imageConfig.getImageBitmap(url, callback);
    }

    /** Sends one of the SDK's app-log events to the host. */
    public void onEvent(String name, JSONObject params) {
        if (eventConfig != null) {
            eventConfig.onAppLogEvent(name, params);
        }
    }

    public void log(int level, String tag, String message) {
        if (debug) {
            Log.println(level, tag, String.valueOf(message));
        }
    }

    /** Activities (class names) where the foreground token check does not run. */
    public final java.util.Set<String> ignoredActivities = new java.util.HashSet<>();

    public boolean isIgnoredActivity(String name) {
        return ignoredActivities.contains(name);
    }

    public int getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public float getLongImageOffset() {
        return longImageOffset;
    }
}
