/*
 * Event listener that discards every event, rejecting only a null event name; params are never
 * read.
 */
package app.mob.listener;

import com.ss.android.ugc.tools.mob.IMob;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyMobListener implements IMob {
    @Override
    public void onEvent(String eventName, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
    }
}
