/*
 * Wraps a private SharedPreferences file and caches the wrappers by file name in a static map.
 * getDefault lazily creates and caches the one for share_sdk_config.prefs, and checks again under
 * the class lock so concurrent first callers get the same instance.
 */
package share.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.share.helper.ShareDialogHelper;

import java.util.HashMap;
import java.util.Map;

public class ConfigPrefs {


    public static Map<String, ConfigPrefs> instances = new HashMap<String, ConfigPrefs>();
    public SharedPreferences preferences = null;


    public ConfigPrefs(String name) {
        // Needs ShareDialogHelper.shareContext to hold a context before any instance is built.
        preferences = ShareDialogHelper.shareContext.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }


    static public ConfigPrefs getDefault() {
        ConfigPrefs rt = instances.get("share_sdk_config.prefs");
        if (rt == null) {
            synchronized (ConfigPrefs.class) {
                rt = instances.get("share_sdk_config.prefs");
                if (rt == null) {
                    rt = new ConfigPrefs("share_sdk_config.prefs");
                    instances.put("share_sdk_config.prefs", rt);
                }
            }
        }
        return rt;
    }


}
