/*
 * Value object carrying the output path of a finished compile; equality, hashing and the string
 * form depend only on that path.
 */
package app.video.compile;

import kotlin.jvm.internal.Intrinsics;

public final class CompileDoneEvent {

    public final String videoPath;

    public CompileDoneEvent(String videoPath) {
        this.videoPath = videoPath;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CompileDoneEvent) || !Intrinsics.areEqual((Object)this.videoPath, (Object)((CompileDoneEvent)other).videoPath)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.videoPath;
        // A null path hashes to 0, which matches equals, because two events with null paths
        // compare equal.
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CompileDoneEvent(videoPath=");
        sb.append(this.videoPath).append(")");
        return sb.toString();
    }
}
