/*
 * Opens a named private SharedPreferences file and keeps one editor created at construction;
 * getString reads straight from the preferences.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context, String name) {
        SharedPreferences sp = context.getSharedPreferences(name, 0);
        prefs = sp;
        editor = sp.edit();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
