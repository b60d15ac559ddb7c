/*
 * Holds the activity list shared across the library, ordered by creation with the newest last.
 */
package share.util;

import android.app.Activity;

import java.util.LinkedList;

final public class ActivityTracker {
    public static LinkedList<Activity> activities = new LinkedList<Activity>();
}
