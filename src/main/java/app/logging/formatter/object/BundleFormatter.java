/*
 * Formats a Bundle as text through Analytics.bundleToString; a non-Bundle argument throws
 * ClassCastException.
 */
package app.logging.formatter.object;

import android.os.Bundle;

import com.ss.android.agilelogger.formatter.message.object.ObjectFormatter;

import app.util.Analytics;

public class BundleFormatter implements ObjectFormatter {

    @Override
    public String format(Object object) {
        return Analytics.bundleToString((Bundle) object);
    }
}
