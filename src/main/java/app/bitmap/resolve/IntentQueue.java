/*
 * Holds one process-wide mutable list of intents in a static field.
 */
package app.bitmap.resolve;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class IntentQueue {
    public static final List<Intent> intents = new ArrayList<>();
}
