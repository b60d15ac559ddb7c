package app.util;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Text forms of what the log formatters print: a throwable's stack trace, a bundle's entries and
 * an intent's parts.
 */
public final class Analytics {
    private Analytics() {
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder("Bundle[{");
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(key).append('=').append(bundle.get(key));
        }
        return builder.append("}]").toString();
    }

    public static void appendIntent(Intent intent, StringBuilder builder) {
        boolean first = true;
        if (intent.getAction() != null) {
            builder.append("act=").append(intent.getAction());
            first = false;
        }
        if (intent.getData() != null) {
            builder.append(first ? "" : " ").append("dat=").append(intent.getData());
            first = false;
        }
        if (intent.getType() != null) {
            builder.append(first ? "" : " ").append("typ=").append(intent.getType());
            first = false;
        }
        if (intent.getComponent() != null) {
            builder.append(first ? "" : " ").append("cmp=").append(intent.getComponent().flattenToShortString());
            first = false;
        }
        if (intent.getExtras() != null) {
            builder.append(first ? "" : " ").append("extras=").append(bundleToString(intent.getExtras()));
        }
    }
}
