package common.tracking.event;

import android.util.Log;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The app's event log: each event is written to the log.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void logEvent(String name, JSONObject params) {
        String line = name + " " + params;
        Log.i(TAG, line);
    }

    /** The region of the device's default locale, when neither the network nor the SIM tells one. */
    public static String fallbackRegion() {
        return Locale.getDefault().getCountry();
    }
}
