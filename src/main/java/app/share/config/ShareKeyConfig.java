/*
 * Gives the share SDK its per-channel keys as JSON. Two entries are read from string resources
 * through the context held since construction, and a third is a nested object with key and secret
 * fields.
 */
package app.share.config;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.depend.IShareKeyConfig;

import app.share.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareKeyConfig implements IShareKeyConfig {

    public final Context context;

    public ShareKeyConfig(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject getKeys() {
        try {
            return new JSONObject()
                    .put("tiktok", context.getResources().getString(R.string.tiktok_app_id))
                    .put("messenger", context.getResources().getString(R.string.facebook_app_id))
                    .put("twitter", new JSONObject()
                            .put("key", "YOUR_TWITTER_CONSUMER_KEY")
                            .put("secret", "YOUR_TWITTER_CONSUMER_SECRET"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when a put throws; the SDK then receives null instead of a JSON object.
        return null;
    }
}
