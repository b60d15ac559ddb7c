/*
 * Renders an Intent as "Intent { ... }", with Analytics.appendIntent filling the middle, and a
 * null Intent as the text "null".
 */
package app.logging.formatter.object;

import android.content.Intent;

import com.ss.android.agilelogger.formatter.message.object.ObjectFormatter;

import app.util.Analytics;

public class IntentFormatter implements ObjectFormatter<Intent> {

    @Override
    public String format(Intent data) {
        String result;
        if (data == null) {
            result = "null";
        } else {
            // 128 is only a starting capacity; the builder grows for longer intents.
            StringBuilder builder = new StringBuilder(128);
            builder.append("Intent { ");
            Analytics.appendIntent(data, builder);
            builder.append(" }");
            result = builder.toString();
        }
        return result;
    }
}
