/*
 * Process-wide settings; region must be set before LocaleHelper or PromotionLinks read it.
 */
package app.util;

import android.annotation.SuppressLint;

@SuppressLint("StaticFieldLeak")
public final class AppConfig {
    public static PreferenceStore prefs;
    public static String region;
}
