/*
 * Stateless op whose toString returns fixed text with both values zero.
 */
package video.effect.model;

public class PreviewControlOp {
    @Override
    public String toString() {
        return "VEPreviewControlOp{mType=" + 0 + ", mSeekTo=" + 0 + '}';
    }

}
