/*
 * Stateless op whose toString always returns one fixed text with zero and false values.
 */
package video.effect.model;

public class MusicStartChangeOp {

     public MusicStartChangeOp() {

    }

    @Override
    public String toString() {
        return "VEMusicStartChangeOp{mStartMillis=" + 0 + ", mDuration=" + 0 + ", isSoundLoop=" + false + ", isFinishMusicAdjust=" + false + '}';
    }


}
