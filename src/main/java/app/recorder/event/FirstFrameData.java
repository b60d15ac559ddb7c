/*
 * Immutable pair of millisecond values, frame time and effect time, with value equality and a hash
 * over both.
 */
package app.recorder.event;

public final class FirstFrameData {

    public final long frameTimeMillis;

    public final long effectTimeMillis;

    public FirstFrameData(long frameTimeMillis, long effectTimeMillis) {
        this.frameTimeMillis = frameTimeMillis;
        this.effectTimeMillis = effectTimeMillis;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FirstFrameData) {
                FirstFrameData data = (FirstFrameData)other;
                if (this.frameTimeMillis == data.frameTimeMillis && this.effectTimeMillis == data.effectTimeMillis) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        long millis = this.frameTimeMillis;
        // Each long is folded by XORing its high and low 32 bits. For example, frame 2 and effect
        // 3 give 2 * 31 + 3 = 65.
        int result = (int)(millis ^ millis >>> 32);
        millis = this.effectTimeMillis;
        return result * 31 + (int)(millis ^ millis >>> 32);
    }

    public String toString() {
        // Prints both values under their field names, in constructor order.
        return "FirstFrameData(frameTimeMillis=" + this.frameTimeMillis + ", effectTimeMillis=" + this.effectTimeMillis + ")";
    }
}
