package app.camera;

import android.media.Image;

/** The pixel planes of one camera image (Y, U, V for a YUV image). */
public class ImagePlanes {
    public final Image.Plane[] planes;

    public ImagePlanes(Image.Plane[] planes) {
        this.planes = planes;
    }
}
