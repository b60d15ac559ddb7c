/*
 * Holds one Android Context in a static field shared across the app.
 */
package app.benchmark;

import android.content.Context;

public class AppContextHolder {

    public static Context context;
}
