// Stands in for the AV editor SDK's arbiter of whether the preview starts and stops by itself
package dmt.av.video;

public class VEEditorAutoStartStopArbiter {
    public boolean autoStart = true;
    public boolean paused;
    /** Whether the preview starts / stops with its host; null until told. */
    public Boolean startFlag;
    public Boolean stopFlag;

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
