package app.camera;

import android.graphics.ImageFormat;

/**
 * One camera frame handed to the renderer: its size and time (µs), and its pixels as a buffer, a
 * texture or image planes, with the rotation and camera facing they were taken at.
 */
public class RenderConfig {
    public enum PixelFormat {
        PIXEL_FORMAT_Count,
        PIXEL_FORMAT_OpenGL_OES,
        PIXEL_FORMAT_Recorder,
        PIXEL_FORMAT_BUFFER,
        PIXEL_FORMAT_NV21,
        PIXEL_FORMAT_YUV420,
        PIXEL_FORMAT_JPEG
    }

    public final int width;
    public final int height;
    public final long timestampUs;
    public PixelFormat format;
    public int rotation;
    public int facing;
    public byte[] buffer;
    public int textureId;
    public float[] transformMatrix;
    public ImagePlanes planes;

    public RenderConfig(int width, int height, long timestampUs) {
        this.width = width;
        this.height = height;
        this.timestampUs = timestampUs;
    }

    public void setBuffer(byte[] data, int rotation, PixelFormat format, int facing) {
        this.buffer = data;
        set(rotation, format, facing);
    }

    public void setTexture(int textureId, int rotation, float[] transformMatrix, PixelFormat format, int facing) {
        this.textureId = textureId;
        this.transformMatrix = transformMatrix;
        set(rotation, format, facing);
    }

    public void setPlanes(ImagePlanes planes, int rotation, PixelFormat format, int facing) {
        this.planes = planes;
        set(rotation, format, facing);
    }

    private void set(int rotation, PixelFormat format, int facing) {
        this.rotation = rotation;
        this.format = format;
        this.facing = facing;
    }

    /** The android.graphics.ImageFormat an image reader uses for the format; YUV_420_888 for the others. */
    public static int toImageFormat(PixelFormat format) {
        if (format == PixelFormat.PIXEL_FORMAT_NV21) {
            return ImageFormat.NV21;
        }
        if (format == PixelFormat.PIXEL_FORMAT_JPEG) {
            return ImageFormat.JPEG;
        }
        return ImageFormat.YUV_420_888;
    }
}
