// Stands in for com.ss.android.ttvecamera.TELogUtils (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttvecamera;

import android.util.Log;

/** The camera SDK's log: d writes a debug line under the tag. */
public class TELogUtils {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** Writes an error line under the tag. */
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
