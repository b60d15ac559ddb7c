// Stands in for com.ss.android.ugc.aweme.shortvideo.ui.TimeSpeedModelExtension (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.shortvideo.ui;

public class TimeSpeedModelExtension {
    /** One recorded clip: its recorded length in ms and the speed it was recorded at. */
    public long duration;
    public double speed = 1.0;

    public long getDuration() {
        return duration;
    }

    public double getSpeed() {
        return speed;
    }

    /** The clip's length when played back: recorded at twice the speed, it lasts half as long. */
    public static long calculateRealTime(long duration, double speed) {
        return (long) (duration / speed);
    }
}
