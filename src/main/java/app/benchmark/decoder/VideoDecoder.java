package app.benchmark.decoder;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Hardware (MediaCodec) decoder of one AVC/HEVC track, fed one sample per call.
 * <p>
 * decodeFrame codes: 0 frame fed (or nothing out yet), -200 no free input buffer (feed the same
 * sample again), 2 end of stream reached, 300 the decoder never ends after the input did, 301 the
 * end came before every fed sample was decoded, -303 decoder error.
 */
public class VideoDecoder {
    /** Calls allowed after the end of input before the run counts as an endless loop. */
    public static final int MAX_DRAIN_CALLS = 1000;
    public static final long TIMEOUT_US = 10000;

    public boolean async;
    public Surface surface;
    public String mimeType;
    public MediaCodec codec;
    public SurfaceTexture surfaceTexture;
    public MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    public boolean inputEnded;
    public int drainCalls;
    public int fedFrames;
    public int decodedFrames;

    public VideoDecoder(boolean async, Surface surface, String mimeType) {
        this.async = async;
        this.surface = surface;
        this.mimeType = mimeType;
    }

    /**
     * Configures and starts the codec with the codec-config buffers; 0 on success, -1 on failure.
     * Texture output goes to a surface (the given one, or one of a detached SurfaceTexture).
     */
    public int startDecoder(byte[] csd0, int csd0Length, byte[] csd1, int csd1Length, int width, int height, boolean useTexture) {
        try {
            MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);
            format.setByteBuffer("csd-0", ByteBuffer.wrap(csd0, 0, csd0Length));
            format.setByteBuffer("csd-1", ByteBuffer.wrap(csd1, 0, csd1Length));
            Surface output = null;
            if (useTexture) {
                if (surface == null) {
                    surfaceTexture = new SurfaceTexture(false);
                    surface = new Surface(surfaceTexture);
                }
                output = surface;
            }
            codec = MediaCodec.createDecoderByType(mimeType);
            codec.configure(format, output, null, 0);
            codec.start();
            return 0;
        } catch (Exception e) {
            release();
            return -1;
        }
    }

    /**
     * Queues the sample (size 0 means the input has ended and queues the end-of-stream flag once),
     * then takes every frame that is ready, copying it into frameBuffer (buffer mode) or rendering
     * it to the surface (texture mode).
     */
    public int decodeFrame(byte[] data, int size, long sampleTimeUs, byte[] frameBuffer, int textureId, int width, int height) {
        if (!inputEnded) {
            int inputIndex = codec.dequeueInputBuffer(TIMEOUT_US);
            if (inputIndex < 0) {
                return -200;
            }
            ByteBuffer input = codec.getInputBuffer(inputIndex);
            input.clear();
            if (size > 0) {
                input.put(data, 0, size);
                codec.queueInputBuffer(inputIndex, 0, size, sampleTimeUs, 0);
                fedFrames++;
            } else {
                codec.queueInputBuffer(inputIndex, 0, 0, sampleTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                inputEnded = true;
            }
        } else if (++drainCalls > MAX_DRAIN_CALLS) {
            return 300;
        }
        while (true) {
            int outputIndex = codec.dequeueOutputBuffer(info, inputEnded ? TIMEOUT_US : 0);
            if (outputIndex < 0) {
                // No frame ready (or a format/buffer change): come back with the next sample.
                if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    return 0;
                }
                continue;
            }
            boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            if (info.size > 0) {
                decodedFrames++;
                if (textureId == 0 && frameBuffer != null) {
                    ByteBuffer output = codec.getOutputBuffer(outputIndex);
                    if (output != null) {
                        output.position(info.offset);
                        output.get(frameBuffer, 0, Math.min(info.size, frameBuffer.length));
                    }
                }
            }
            codec.releaseOutputBuffer(outputIndex, textureId != 0 && info.size > 0);
            if (end) {
                return decodedFrames < fedFrames ? 301 : 2;
            }
        }
    }

    public void release() {
        if (codec != null) {
            try {
                codec.stop();
            } catch (Exception ignored) {
            }
            codec.release();
            codec = null;
        }
        if (surfaceTexture != null) {
            surface.release();
            surfaceTexture.release();
            surfaceTexture = null;
            surface = null;
        }
    }
}
