package common.util;

import android.content.SharedPreferences;

/**
 * Writes one string into SharedPreferences.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
