/*
 * Progress event carrying time-speed models and elapsed microseconds. It is built through obtain,
 * which reuses an instance from a one-slot pool when one is present.
 */
package app.recorder.event;

import com.ss.android.ugc.aweme.shortvideo.ui.TimeSpeedModelExtension;

import java.util.List;

public final class RecordingProgressUpdateEvent extends BaseUiEvent {

    /**
     * Holds at most one spare instance. obtain removes it, and nothing in this class puts one
     * back.
     */
    public static final androidx.core.util.Pools.SimplePool<RecordingProgressUpdateEvent> POOL = new androidx.core.util.Pools.SimplePool<>(1);

    public List<TimeSpeedModelExtension> timeSpeedModels;

    public long elapsedTimeInMicros;

    // Reuses a pooled instance when one is available.
    public static RecordingProgressUpdateEvent obtain(List<TimeSpeedModelExtension> timeSpeedModels, long elapsedTimeInMicros, boolean flag) {
        // Null means the pool is empty, so a new event is created.
        RecordingProgressUpdateEvent event = POOL.acquire();
        if (event == null) {
            event = new RecordingProgressUpdateEvent();
        }
        // Both fields are overwritten on every call, so a reused event keeps nothing from its
        // earlier use. The boolean argument is never read.
        event.timeSpeedModels = timeSpeedModels;
        event.elapsedTimeInMicros = elapsedTimeInMicros;
        return event;
    }

    public String toString() {
        return "RecordingProgressUpdateEvent{timeSpeedModels=" + this.timeSpeedModels + ", elapsedTimeInMicros=" + this.elapsedTimeInMicros + '}';
    }
}
