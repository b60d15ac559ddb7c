package common.tracking.event;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The app's event log: each event is written to the log and kept in order in {@link #events}.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    /** "name params" of each event logged in this process. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private Analytics() {
    }

    public static void logEvent(String name, JSONObject params) {
        String line = name + " " + params;
        events.add(line);
        Log.i(TAG, line);
    }

    /** The region of the device's default locale, when neither the network nor the SIM tells one. */
    public static String fallbackRegion() {
        return Locale.getDefault().getCountry();
    }
}
