/*
 * Feeds camera frames to several ImageReaders at once, optionally next to a SurfaceTexture output,
 * and hands each frame to the capture listener as a RenderConfig. h checks the requested pixel
 * format against the stream map and falls back to YUV_420_888. It then calls i, which picks the
 * size and rebuilds one reader per slot; e returns the surfaces for the camera session. When a
 * texture is present it always owns surfaces[0] and reader n's surface sits at n+1; without one,
 * readers fill from index 0. k closes the readers and the texture surface, and l swaps in a new
 * texture.
 */
package app.camera.provider;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ttvecamera.provider.TECameraProvider;

import app.camera.ImagePlanes;
import app.camera.RenderConfig;
import app.camera.SizeSelector;

import java.util.List;

public class MultiReaderProvider extends TECameraProvider {

    /**
     * One reader per slot: the inherited count f sets the length, and every call to i recreates
     * all entries.
     */
    public ImageReader[] readers;
    public SurfaceTexture texture;
    public int textureId;
    public Surface[] surfaces;

    public MultiReaderProvider(ProviderFactory.ProviderConfig config, TECameraBase camera) {
        super(config, camera);
        texture = config.texture;
        textureId = config.id;
        readers = new ImageReader[f];
        // One extra slot when a texture exists, reserved for it at index 0; for example f = 2
        // gives three surfaces.
        surfaces = new Surface[texture != null ? f + 1 : f];
        if (texture != null) {
            surfaces[0] = new Surface(texture);
        }
    }

    @Override
    public int g() {
        // ProviderFactory.getFormat passes this constant 8 on to its callers.
        return 8;
    }

    @Override
    public SurfaceTexture d() {
        return texture;
    }

    @Override
    public int f() {
        // -1 stands in for a texture id when the provider runs on readers alone.
        return texture != null ? textureId : -1;
    }

    @Override
    public void j() {
    }

    @Override
    public Surface c() {
        // Without a texture this is the first reader's surface, which stays null until i has run.
        return surfaces != null ? surfaces[0] : null;
    }

    @Override
    public int h(StreamConfigurationMap map, TEFrameSizei targetSize) {
        int[] supportedInFormat = map.getOutputFormats();
        int sdkInFormat = RenderConfig.toImageFormat(b_4);
        int sizeInFormat = 0;

        // sizeInFormat stays 0 when no listed output format equals the requested one.
        for (int aSupportedInFormat : supportedInFormat) {
            if (aSupportedInFormat == sdkInFormat) {
                sizeInFormat = sdkInFormat;
                break;
            }
        }

        if (sizeInFormat == 0) {
            // Fall back to YUV_420_888 when the requested format is not offered
            sizeInFormat = ImageFormat.YUV_420_888;
            // b_4 is updated too, so the readers built in i and the frames they deliver use the
            // fallback format.
            b_4 = RenderConfig.PixelFormat.PIXEL_FORMAT_YUV420;
        }

        List<TEFrameSizei> supportedSize = a(map.getOutputSizes(sizeInFormat));
        i(supportedSize, targetSize);
        return 0;
    }

    @Override
    public Surface[] e() {
        return surfaces;
    }

    @Override
    public int i(List<TEFrameSizei> supportedSizes, TEFrameSizei targetSize) {
        if (supportedSizes != null && supportedSizes.size() > 0) {
            // The current c is kept unless a non-empty candidate list is supplied; c's f and j are
            // then used as width and height for the texture buffer and every reader.
            c = SizeSelector.pickSize(supportedSizes, c);
        }
        if (texture != null) {
            texture.setDefaultBufferSize(c.f, c.j);
        }

        for (int index = 0; index < f; index++) {
            if (readers[index] != null) {
                // The previous reader is closed before it is replaced, so a repeated call to i
                // releases its buffers.
                readers[index].close();
            }
            readers[index] = ImageReader.newInstance(c.f,
                    c.j,
                    RenderConfig.toImageFormat(b_4),
                    1);
            readers[index].setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                @Override
                public void onImageAvailable(ImageReader reader) {
                    Image image = reader.acquireNextImage();
                    if (image == null) {
                        return;
                    }
                    int width = image.getWidth();
                    int height = image.getHeight();

                    RenderConfig frame = new RenderConfig(width, height,
                            System.currentTimeMillis() * 1000);
                    ImagePlanes planes = new ImagePlanes(image.getPlanes());
                    frame.setPlanes(planes, d.o(), b_4, d.h);
                    if (a != null) {
                        a.onFrameCaptured(frame);
                    }
                    image.close();
                }
            }, d.e_4);
            // Offset by one, so reader surfaces never overwrite the texture surface in slot 0.
            if (texture != null) {
                surfaces[index + 1] = readers[index].getSurface();
            } else {
                surfaces[index] = readers[index].getSurface();
            }
        }
        return 0;
    }

    @Override
    public void k() {
        super.k();

        if (readers != null) {
            for (ImageReader reader : readers) {
                if (reader != null) {
                    reader.close();
                }
            }
            // Set to null so a second k call skips this loop.
            readers = null;
        }

        // Only the texture surface is released here; the reader surfaces belong to the readers
        // closed above.
        if (texture != null && surfaces != null && surfaces[0] != null) {
            surfaces[0].release();
        }
    }

    @Override
    public void l(SurfaceTexture st, boolean isSurfaceless) {
        // A provider built without a texture keeps its reader-only layout and ignores a new
        // texture.
        if (texture == null) {
            return;
        }

        if (surfaces != null && surfaces[0] != null) {
            surfaces[0].release();
        }
        if (texture != null) {
            texture.release();
        }

        texture = st;
        // Slot 0 is replaced in place, so the reader surfaces at later slots stay as they are.
        surfaces[0] = new Surface(texture);

        // Only listeners of the AR subtype are told about the new texture and the surfaceless
        // flag.
        if (a != null && a instanceof TECameraProvider.CaptureListenerWithAR) {
            ((CaptureListenerWithAR) a).onNewSurfaceTexture(texture, isSurfaceless);
        }
    }
}
