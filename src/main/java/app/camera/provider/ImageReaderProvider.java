/*
 * Delivers camera frames through an ImageReader. h picks a pixel format that the stream map
 * offers, then i (re)creates the reader at the chosen size and attaches a listener that wraps each
 * image's planes in a RenderConfig and passes it to onFrameCaptured on a. c returns the reader's
 * surface, or null before i has built the reader and after k has closed it.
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

public class ImageReaderProvider extends TECameraProvider {

    /**
     * Null until i creates it and again after k; i closes any previous reader before replacing it,
     * so at most one reader is open at a time.
     */
    public ImageReader reader;

    public ImageReaderProvider(ProviderFactory.ProviderConfig config, TECameraBase camera) {
        super(config, camera);
    }

    @Override
    public int g() {
        return 2;
    }

    @Override
    public SurfaceTexture d() {
        return null;
    }

    @Override
    public int h(StreamConfigurationMap map, TEFrameSizei targetSize) {
        int[] supportedInFormat = map.getOutputFormats();
        // b_4 is a RenderConfig pixel format; it is converted to an ImageFormat constant so it can
        // be compared with the formats the map lists.
        int sdkInFormat = RenderConfig.toImageFormat(b_4);
        // Zero means no match; the loop keeps the format only when the map lists it exactly.
        int sizeInFormat = 0;

        for (int aSupportedInFormat : supportedInFormat) {
            if (aSupportedInFormat == sdkInFormat) {
                sizeInFormat = sdkInFormat;
                break;
            }
        }

        if (sizeInFormat == 0) {
            // Fall back to YUV_420_888 when the requested format is not offered
            sizeInFormat = ImageFormat.YUV_420_888;
            // b_4 is rewritten too, so that i creates the reader in the same format the sizes
            // below were queried for.
            b_4 = RenderConfig.PixelFormat.PIXEL_FORMAT_YUV420;
        }

        // The return value is 0 whatever i returns.
        List<TEFrameSizei> supportedSize = a(map.getOutputSizes(sizeInFormat));
        i(supportedSize, targetSize);
        return 0;
    }

    @Override
    public void j() {
    }

    @Override
    public void l(SurfaceTexture st, boolean isSurfaceless) {
    }

    @Override
    public Surface c() {
        return reader != null ? reader.getSurface() : null;
    }

    @Override
    public int i(List<TEFrameSizei> supportedSizes, TEFrameSizei targetSize) {
        if (supportedSizes != null && supportedSizes.size() > 0) {
            // With a null or empty list the previous c is kept, so c must already be set or the
            // newInstance call below fails.
            c = SizeSelector.pickSize(supportedSizes, c);
        }

        if (reader != null) {
            reader.close();
        }

        // c.f and c.j are passed as width and height; maxImages of 1 lets only one image be held
        // at a time, which is why the listener closes every image it acquires.
        reader = ImageReader.newInstance(c.f,
                c.j,
                RenderConfig.toImageFormat(b_4),
                1);
        // Callbacks are posted to the handler d.e_4.
        reader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                // acquireLatestImage skips older queued images and returns null when none is
                // ready.
                Image image = reader.acquireLatestImage();
                if (image == null) {
                    return;
                }
                try {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    RenderConfig frame = new RenderConfig(width, height,
                            System.currentTimeMillis() * 1000);
                    ImagePlanes planes = new ImagePlanes(image.getPlanes());
                    frame.setPlanes(planes,d.o(),  b_4, d.h);
                    if (a != null) {
                        a.onFrameCaptured(frame);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally returns the buffer even when wrapping or delivery throws;
                    // with maxImages 1 an unclosed image would leave no buffer for the next frame.
                    image.close();
                }
            }
        }, d.e_4);
        return 0;
    }

    @Override
    public void k() {
        // Superclass teardown runs first, then the reader is closed and cleared so c returns null.
        super.k();
        if (reader != null) {
            reader.close();
            reader = null;
        }
    }
}
