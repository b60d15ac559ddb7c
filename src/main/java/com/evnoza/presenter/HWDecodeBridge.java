/*
 * Runs one full hardware decode of a video file and returns a status code. It first picks the
 * video track, using HEVC when the settings ask for it and AVC otherwise, and collects that
 * track's codec config (SPS/PPS). Missing config is taken from a native helper or from fixed
 * built-in bytes. It then feeds extracted samples into HwDecoder until the decoder reports that it
 * is done, and afterwards releases the extractor, the decoder and any GL texture it created.
 * Positive and negative return values encode the stop reasons listed below; a completed run
 * returns the decoder start result, 0.
 */
package com.evnoza.presenter;

import android.annotation.TargetApi;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.evnoza.ByteBenchServiceHealth;
import com.evnoza.settings.BTCDecodeSettings;
import com.evnoza.tools.BTCLogUtils;

import app.benchmark.decoder.HwDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import app.gl.GlUtils;

@Keep
public class HWDecodeBridge {
    private static final String TAG = "HWDecodeBridge";

    /**
     * Native helper returning a two-element array: index 0 holds the SPS bytes and index 1 the PPS
     * bytes, and either may be null.
     */
    private native Object[] nativeGetSpsAndPps(String videoPath);

    @TargetApi(18)
    public synchronized int runHWDecodeVideo(BTCDecodeSettings settings) {
        if (settings == null) {
            BTCLogUtils.a(TAG, "Android SDK Version < 21, is not support MediaCodec DecodeToSurface!");
            return -200;
        }
        settings.isDecodeToSurface();
        String path = settings.decodeFile;
        if (TextUtils.isEmpty(path)) {
            BTCLogUtils.a(TAG, "strVideoPath is Empty!");
            return -100;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            int trackCount = extractor.getTrackCount();
            // All tracks are deselected so that only the matched video track below produces
            // samples.
            for (int i = 0; i < trackCount; i++) {
                extractor.unselectTrack(i);
            }
            MediaFormat trackFormat = null;
            String trackMime = "video/avc";
            if (settings.isUseVC1()) {
                trackMime = "video/hevc";
            }
            for (int i2 = 0; i2 < trackCount; i2++) {
                trackFormat = extractor.getTrackFormat(i2);
                if (trackFormat.getString("mime").contains(trackMime)) {
                    extractor.selectTrack(i2);
                    break;
                }
                // The format is reset on each miss, so it stays null after the loop unless a track
                // matched.
                trackFormat = null;
            }
            if (trackFormat == null) {
                BTCLogUtils.a(TAG, path + " don't contain any h264 track!");
                return -105;
            }
            int strWidth = trackFormat.getInteger("width");
            int strHeight = trackFormat.getInteger("height");
            // MediaFormat stores the codec config as csd-0 (SPS) and csd-1 (PPS); absent keys give
            // null.
            byte[] strSPS = trackFormat.getByteBuffer("csd-0") != null ? trackFormat.getByteBuffer("csd-0").array() : null;
            byte[] strPPS = trackFormat.getByteBuffer("csd-1") != null ? trackFormat.getByteBuffer("csd-1").array() : null;
            if (strSPS == null || strPPS == null) {
                BTCLogUtils.b(TAG, "MediaExtractor can't get sps and pps, use FFmpeg to get them!");
                Object[] spsAndPps = nativeGetSpsAndPps(path);
                if (strSPS == null) {
                    // Each missing value is filled on its own, so a config found by the extractor
                    // is never overwritten by the native result.
                    strSPS = spsAndPps[0] == null ? new byte[]{0, 0, 1, 39, 77, 0, 31, -85, 96, 90, 5, 13, 53, 1, 1, 6, 2} : (byte[]) spsAndPps[0];
                }
                if (strPPS == null) {
                    strPPS = spsAndPps[1] == null ? new byte[]{0, 0, 1, 40, -18, 60, 48} : (byte[]) spsAndPps[1];
                }
            }
            // A non-positive target size falls back to the source size.
            int dstWidth = settings.getDstWidth() <= 0 ? strWidth : settings.getDstWidth();
            int dstHeight = settings.getDstHeight() <= 0 ? strHeight : settings.getDstHeight();
            // The output buffer holds 1.5 bytes per pixel, so 1920x1080 needs 1920*1080*3/2 =
            // 3,110,400 bytes.
            byte[] pcmData = new byte[(((dstWidth * dstHeight) * 3) / 2)];
            // The input buffer is sized at four bytes per source pixel, so 1920x1080 allocates
            // 8,294,400 bytes to hold any one compressed sample.
            ByteBuffer bbuf = ByteBuffer.allocate(strWidth * strHeight * 4);
            boolean eosReceived = false;
            int sampleSize = 0;
            long presentationTimeUs = 0;
            int tryAgainCount = 0;
            int cnt = 0;
            // A texture is needed only for surface output; 0 is passed otherwise.
            int hwDecoderId = settings.isDecodeToSurface() ? GlUtils.createTexture(dstWidth, dstHeight) : 0;
            HwDecoder hwDecoder = new HwDecoder(settings.isDebug, settings.decodeFrameSaveDir, trackMime);
            int ret = hwDecoder.start(strSPS, strSPS.length, strPPS, strPPS.length, strWidth, strHeight, settings.isDecodeToSurface());
            if (ret != 0) {
                BTCLogUtils.a(TAG, "startDecoder failed!");
                extractor.release();
                hwDecoder.release();
                if (settings.isDecodeToSurface()) {
                    GLES20.glDeleteTextures(1, new int[]{hwDecoderId}, 0);
                }
                return -105;
            }
            do {
                // After the end of stream the decoder keeps being fed empty samples until it drains
                if (!eosReceived) {
                    bbuf.clear();
                    bbuf.position(0);
                    // A non-positive size marks end of stream. It is clamped to 0, and the stale
                    // buffer and last timestamp are passed on.
                    sampleSize = extractor.readSampleData(bbuf, 0);
                    presentationTimeUs = extractor.getSampleTime();
                    if (sampleSize <= 0) {
                        eosReceived = true;
                        sampleSize = 0;
                    }
                    extractor.advance();
                }
                // -200 means no input buffer was free, so the same sample is offered again
                while (true) {
                    try {
                        tryAgainCount = hwDecoder.decode(bbuf.array(), sampleSize, presentationTimeUs, pcmData, hwDecoderId, dstWidth, dstHeight);
                    } catch (Exception e2) {
                        ByteBenchServiceHealth.getInstance().reportException(e2);
                        // Any exception from decode is reported and then handled exactly like a
                        // decoder error code.
                        tryAgainCount = -303;
                    }
                    if (tryAgainCount != -200) {
                        break;
                    }
                    BTCLogUtils.b(TAG, "input index invalid,try again");
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // If the sleep is interrupted, the loop leaves with -200 still set. That
                        // value matches no branch below, so the outer loop simply continues with
                        // the next sample.
                        break;
                    }
                }
                if (tryAgainCount == -303) {
                    BTCLogUtils.a(TAG, "decode error");
                    ret = -303;
                    break;
                } else if (tryAgainCount == 300) {
                    BTCLogUtils.a(TAG, "endless lopper");
                    ret = 230;
                    break;
                } else if (tryAgainCount == 301) {
                    BTCLogUtils.a(TAG, "decode not end");
                    ret = 231;
                    break;
                } else {
                    // In debug mode, a decoder result of 3 on the buffer (non-surface) path writes
                    // the current frame to the save directory as decodeN.yuv, numbered from 1.
                    if (settings.isDebug && tryAgainCount == 3 && !settings.isDecodeToSurface() && !TextUtils.isEmpty(settings.decodeFrameSaveDir)) {
                        cnt++;
                        StringBuilder yuvPath = new StringBuilder(settings.decodeFrameSaveDir);
                        yuvPath.append("decode");
                        yuvPath.append(cnt);
                        yuvPath.append(".yuv");
                        FileOutputStream fosDecodeFrame = null;
                        try {
                            File file = new File(yuvPath.toString());
                            if (!file.exists()) {
                                // The save directory is created on demand. It is used as a raw
                                // prefix, so it needs a trailing separator.
                                file.getParentFile().mkdirs();
                                file.createNewFile();
                            }
                            fosDecodeFrame = new FileOutputStream(file);
                            fosDecodeFrame.write(pcmData);
                            yuvPath.toString();
                            try {
                                fosDecodeFrame.flush();
                                fosDecodeFrame.close();
                            } catch (IOException e3) {
                                e3.printStackTrace();
                            }
                        } catch (IOException e4) {
                            e4.printStackTrace();
                            if (fosDecodeFrame != null) {
                                try {
                                    fosDecodeFrame.flush();
                                    fosDecodeFrame.close();
                                } catch (IOException e5) {
                                    e5.printStackTrace();
                                }
                            }
                        } catch (Throwable th) {
                            if (fosDecodeFrame != null) {
                                try {
                                    fosDecodeFrame.flush();
                                    fosDecodeFrame.close();
                                } catch (IOException e6) {
                                    e6.printStackTrace();
                                }
                            }
                            throw th;
                        }
                    }
                }
            } while (tryAgainCount != 2);
            // Releasing happens on this path and on a failed decoder start; returns from the loop's
            // error breaks also reach here, but the other early returns do not release the extractor.
            extractor.release();
            hwDecoder.release();
            if (settings.isDecodeToSurface()) {
                GLES20.glDeleteTextures(1, new int[]{hwDecoderId}, 0);
            }
            return ret;
        } catch (IOException e7) {
            e7.printStackTrace();
            BTCLogUtils.a(TAG, "MediaExtractor setDataSource failed: " + e7.getMessage());
            return -105;
        }
    }
}
