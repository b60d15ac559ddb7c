package app.camera;

import com.ss.android.ttvecamera.TEFrameSizei;

import java.util.List;

/** Picks the camera size to run at. */
public final class SizeSelector {
    private SizeSelector() {
    }

    /**
     * The target itself when the camera offers it; otherwise the offered size whose shape is closest to the
     * target's, the one nearest in area among those. With no target, the first size.
     */
    public static TEFrameSizei pickSize(List<TEFrameSizei> sizes, TEFrameSizei target) {
        if (target == null || sizes.contains(target)) {
            return target == null ? sizes.get(0) : target;
        }
        double ratio = (double) target.f / target.j;
        TEFrameSizei best = sizes.get(0);
        double bestRatio = Double.MAX_VALUE;
        long bestArea = Long.MAX_VALUE;
        for (TEFrameSizei size : sizes) {
            double diff = Math.abs((double) size.f / size.j - ratio);
            long area = Math.abs((long) size.f * size.j - (long) target.f * target.j);
            if (diff < bestRatio - 1e-3 || Math.abs(diff - bestRatio) <= 1e-3 && area < bestArea) {
                best = size;
                bestRatio = diff;
                bestArea = area;
            }
        }
        return best;
    }
}
