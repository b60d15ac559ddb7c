package app.share.config;

import android.graphics.Color;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The share settings the share code reads: named values (with a default when unset), the button
 * colours of the share dialogs and the debug log switch.
 */
public class ShareConfig {
    public static final ShareConfig instance = new ShareConfig();

    public final Map<String, Object> values = new HashMap<>();
    public boolean debug;
    public int buttonBackgroundColor = Color.parseColor("#FE2C55");
    public int buttonTextColor = Color.WHITE;
    public float longImageOffset;

    public static ShareConfig getInstance() {
        return instance;
    }

    public Object get(String key, Object defaultValue) {
        Object value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public void log(int level, String tag, String message) {
        if (debug) {
            Log.println(level, tag, String.valueOf(message));
        }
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
