/*
 * Reads the current battery state from the sticky battery-changed broadcast on every getter call,
 * caching the charge percentage and the raw temperature in public fields. getBattery refreshes
 * these fields; the other getters call it first and then format or scale them. When the broadcast
 * or an extra is missing, the fields keep their previous values, which start at -1.
 */
package com.evnoza.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

@Keep
public class CBatteryMonitor {
    public static final String BATTERYINFO = "BatteryInfo";
    public static final String BATTERYPOWER = "BatteryPower";
    public static final String BATTERYTEMPERATURE = "BatteryTemperature";
    private Context mContext;
    public int temperature = -1;
    public double batteryLevel = -1;

    public CBatteryMonitor(Context context) {
        this.mContext = context;
    }

    public void getBattery() {
        try {
            // Registering with a null receiver only returns the last sticky broadcast; nothing
            // stays registered.
            Intent intent = this.mContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (intent != null) {
                int level = intent.getIntExtra("level", -1);
                int scale = intent.getIntExtra("scale", -1);
                if (level != -1 && scale != -1) {
                    // A zero scale would make the double division yield infinity or NaN, so zero
                    // is reported instead.
                    if (scale == 0) {
                        this.batteryLevel = 0.0;
                    } else {
                        // For example, level 45 with scale 50 gives 90.0.
                        this.batteryLevel = (((double) level) / ((double) scale)) * 100.0;
                    }
                }
                this.temperature = intent.getIntExtra("temperature", -1);
            }
        } catch (Exception ignored) {
        }
    }

    public Map getBatteryInfo() {
        getBattery();
        HashMap hashMap = new HashMap();
        // The raw temperature is in tenths of a degree, so 253 becomes "25.3" and the unset -1
        // becomes "-0.1".
        hashMap.put(BATTERYTEMPERATURE, String.valueOf(((double) this.temperature) / 10.0d));
        hashMap.put(BATTERYPOWER, String.valueOf(this.batteryLevel));
        return hashMap;
    }

    public double getBatteryLevel() {
        getBattery();
        return this.batteryLevel;
    }

    public double getTemperature() {
        getBattery();
        return ((double) this.temperature) / 10.0d;
    }
}
