/*
 * Wraps a native video and image benchmarking engine behind one shared instance: init creates a
 * native handle and loads resources, the query and run methods pass that handle to native routines
 * and return their integer status codes, and destroy frees it. Many run methods repeat one native
 * routine a given number of times and stop at the first nonzero result, bracketing the work with
 * the logger's mark and lap calls. getGPUInfo fills and caches a map of OpenGL ES and EGL limits
 * on its first successful call. runHWDecodeVideo drives a platform MediaExtractor and a
 * VideoDecoder sample by sample in Java, while runHWEncodeVideo hands encoding to HWEncodeManager.
 * Codes such as -100, -105, -108 and -112 report bad arguments, a missing init or a failed handle
 * creation.
 */
package com.evnoza;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.text.TextUtils;

import app.benchmark.PerformanceTimer;
import app.benchmark.decoder.VideoDecoder;
import app.benchmark.task.ByteNNTask;
import app.benchmark.util.ErrorUtils;

import com.evnoza.presenter.HWEncodeManager;
import com.evnoza.tools.BTCLogUtils;
import com.evnoza.tools.BTCNativeLibsLoader;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lib.gl.GLTextureUtils;

/**
 * Callers reach the object through getInstance and call init before the methods that test
 * initialized. handle and initialized together describe the native state, and a handle of 0 means
 * no native object exists.
 */
public class VEBenchmark {

    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed object
     * published by another thread.
     */
    public static volatile VEBenchmark instance;
    /**
     * Maps integer format codes to printable names for getGPUInfo; it stays null until getGPUInfo
     * first fills the GPU map.
     */
    public HashMap<Integer, String> glFormatNames;
    /**
     * Cache of GPU properties, created empty in the constructor; an empty map is what tells
     * getGPUInfo to query the GPU, so a map emptied by a caller makes the next call query again.
     */
    public HashMap<String, String> gpuInfo;
    /**
     * Native object returned by nativeCreateHandler and passed to every native routine; 0 means
     * none exists, as before init, after a failed creation or after destroy.
     */
    public long handle;
    /**
     * Set only when nativeInit returns 0 and cleared by destroy; the handle can be nonzero while
     * this is false if nativeInit failed.
     */
    public boolean initialized;
    /**
     * Used by every public method: mark at the start and lap with a label before a normal return,
     * so early error returns skip the lap.
     */
    public PerformanceTimer logger;

    /**
     * Options for runHWDecodeVideo: useHevc picks the track by the HEVC MIME type instead of AVC,
     * and useTexture makes the call create a GL texture for the decoder and delete it at the end.
     */
    public static class VideoDecodeOptions {
        public boolean useHevc = false;
        public boolean useTexture;

        /**
         * Mutable holder for both flags; the second constructor copies its fields, so later
         * changes to a Settings object do not reach options already built from it.
         */
        public static class Settings {
            public boolean useHevc = false;
            public boolean useTexture;
        }

        /**
         * Leaves useHevc at its default false, so the AVC track is chosen.
         */
        public VideoDecodeOptions(boolean useTexture) {
            this.useTexture = useTexture;
        }

        /**
         * Copies both flags, so HEVC can be selected only through this constructor.
         */
        public VideoDecodeOptions(Settings settings) {
            this.useTexture = settings.useTexture;
            this.useHevc = settings.useHevc;
        }
    }

    /**
     * Each private method below forwards its arguments unchanged to the static method of the same
     * name in VEBenchmarkNatives and returns its result, so the public methods only decide when to
     * call them and with which handle.
     */
    private int embossProcessGPU(long handle) { return VEBenchmarkNatives.embossProcessGPU(handle); }

    private int faceBeauty(long handle) { return VEBenchmarkNatives.faceBeauty(handle); }

    private int gaussianBlurCPU(long handle) { return VEBenchmarkNatives.gaussianBlurCPU(handle); }

    private int gaussianBlurGPU(long handle) { return VEBenchmarkNatives.gaussianBlurGPU(handle); }

    private int histogramEqualization(long handle) { return VEBenchmarkNatives.histogramEqualization(handle); }

    private int memCopy(long handle) { return VEBenchmarkNatives.memCopy(handle); }

    /**
     * The mode and both paths come from a ByteNNTask.Config in runByteNN.
     */
    private int nativeCallByteNN(long handle, int mode, String inputPath, String outputPath) { return VEBenchmarkNatives.nativeCallByteNN(handle, mode, inputPath, outputPath); }

    private int nativeClearCLInfo(long handle) { return VEBenchmarkNatives.nativeClearCLInfo(handle); }

    private long nativeCreateHandler() { return VEBenchmarkNatives.nativeCreateHandler(); }

    private int nativeDecodePNG(long handle) { return VEBenchmarkNatives.nativeDecodePNG(handle); }

    private int nativeDecodeVideo(long handle, String videoPath, String outputPath) { return VEBenchmarkNatives.nativeDecodeVideo(handle, videoPath, outputPath); }

    private int nativeDestroy(long handle) { return VEBenchmarkNatives.nativeDestroy(handle); }

    /**
     * Returns an int for each attribute code; getGPUInfo stores each result as a decimal string.
     */
    private int nativeEGLGetConfigAttrib(long handle, int attribute) { return VEBenchmarkNatives.nativeEGLGetConfigAttrib(handle, attribute); }

    private String nativeEGLQueryString(long handle, int name) { return VEBenchmarkNatives.nativeEGLQueryString(handle, name); }

    private int nativeEncodeVideo(long handle, String inputPath, String outputPath) { return VEBenchmarkNatives.nativeEncodeVideo(handle, inputPath, outputPath); }

    private String nativeGLQueryString(long handle, int name) { return VEBenchmarkNatives.nativeGLQueryString(handle, name); }

    private int nativeGLReadPixels(long handle) { return VEBenchmarkNatives.nativeGLReadPixels(handle); }

    private Map<String, String> nativeGetALlCLInfo(long handle) { return VEBenchmarkNatives.nativeGetALlCLInfo(handle); }

    private String nativeGetCLInfo(long handle, int platformIndex, int deviceIndex, String key) { return VEBenchmarkNatives.nativeGetCLInfo(handle, platformIndex, deviceIndex, key); }

    /**
     * runHWDecodeVideo reads element 0 and element 1 of the returned array as byte arrays, either
     * of which may be null.
     */
    private Object[] nativeGetSpsAndPps(long handle, String videoPath) { return VEBenchmarkNatives.nativeGetSpsAndPps(handle, videoPath); }

    /**
     * The AssetManager comes from the Context given to init, together with its resource path.
     */
    private int nativeInit(long handle, AssetManager assetManager, String resourcePath) { return VEBenchmarkNatives.nativeInit(handle, assetManager, resourcePath); }

    private int nativeInitOpenCL(long handle) { return VEBenchmarkNatives.nativeInitOpenCL(handle); }

    private int nativeLoadByteNNData(long handle, String modelPath, String configPath) { return VEBenchmarkNatives.nativeLoadByteNNData(handle, modelPath, configPath); }

    private int nativeSetLogLevel(long handle, int level) { return VEBenchmarkNatives.nativeSetLogLevel(handle, level); }

    private int personDetection(long handle) { return VEBenchmarkNatives.personDetection(handle); }

    /**
     * Needs a successful init; otherwise returns -108 without calling into native code.
     */
    public int clearCLInfo() {
        this.logger.mark();
        if (!this.initialized) {
            return -108;
        }
        // The native result is returned unchanged, zero or not.
        int nativeClearCLInfo = nativeClearCLInfo(this.handle);
        this.logger.lap("clearCLInfo");
        return nativeClearCLInfo;
    }

    /**
     * Returns 0 without a native call only when nothing was ever created. Otherwise initialized is
     * cleared before the native destroy. The handle field is reset to 0 after the native destroy.
     */
    public synchronized int destroy() {
        // Synchronized with init and the other synchronized methods, so destroy cannot clear the
        // handle while one of them is running.
        this.logger.mark();
        // Example: after a failed nativeInit, initialized is false but the handle is nonzero, so
        // this test fails and the native destroy still runs for that handle.
        if (!this.initialized && this.handle == 0) {
            return 0;
        } else {
            this.initialized = false;
            int nativeDestroy = nativeDestroy(this.handle);
            this.handle = 0;
            this.logger.lap("destroy");
            return nativeDestroy;
        }
    }
    /**
     * Returns a new empty map when init has not succeeded, so callers get a map either way;
     * otherwise the map built on the native side is returned as is.
     */
    public Map<String, String> getAllCLInfo() {
        this.logger.mark();
        if (!this.initialized) {
            return new HashMap<>();
        }
        // The native side builds this map from the handle's OpenCL state; nothing is copied or
        // filtered here.
        Map<String, String> clInfo = nativeGetALlCLInfo(this.handle);
        this.logger.lap("clearCLInfo");
        return clInfo;
    }

    /**
     * Must run on a thread with a current OpenGL ES context, since the GLES20 and GLES30 queries
     * read that context's state; the EGL values come from the native handle instead.
     */
    public HashMap<String, String> getGPUInfo() {
        this.logger.mark();
        // Returns null, not an empty map, when init has not succeeded.
        if (!this.initialized) {
            return null;
        } else if (this.gpuInfo.size() <= 0) {
            // The lookup table is rebuilt on each fill and used below to turn the three lists of
            // format codes into names.
            this.glFormatNames = new HashMap<>();
            this.glFormatNames.put(Integer.valueOf(34809), "GL_3DC_X_AMD");
            this.glFormatNames.put(Integer.valueOf(34810), "GL_3DC_XY_AMD");
            this.glFormatNames.put(Integer.valueOf(35986), "GL_ATC_RGB_AMD");
            this.glFormatNames.put(Integer.valueOf(35987), "GL_ATC_RGBA_EXPLICIT_ALPHA_AMD");
            this.glFormatNames.put(Integer.valueOf(34798), "GL_ATC_RGBA_INTERPOLATED_ALPHA_AMD");
            this.glFormatNames.put(Integer.valueOf(35954), "GL_COMPRESSED_LUMINANCE_ALPHA_LATC2_NV");
            this.glFormatNames.put(Integer.valueOf(35952), "GL_COMPRESSED_LUMINANCE_LATC1_NV");
            this.glFormatNames.put(Integer.valueOf(37488), "GL_COMPRESSED_R11_EAC");
            this.glFormatNames.put(Integer.valueOf(37490), "GL_COMPRESSED_RG11_EAC");
            this.glFormatNames.put(Integer.valueOf(37492), "GL_COMPRESSED_RGB8_ETC2");
            this.glFormatNames.put(Integer.valueOf(37494), "GL_COMPRESSED_RGB8_PUNCHTHROUGH_ALPHA1_ETC2");
            this.glFormatNames.put(Integer.valueOf(35841), "GL_COMPRESSED_RGB_PVRTC_2BPPV1_IMG");
            this.glFormatNames.put(Integer.valueOf(35840), "GL_COMPRESSED_RGB_PVRTC_4BPPV1_IMG");
            this.glFormatNames.put(Integer.valueOf(33776), "GL_COMPRESSED_RGB_S3TC_DXT1");
            this.glFormatNames.put(Integer.valueOf(37496), "GL_COMPRESSED_RGBA8_ETC2_EAC");
            this.glFormatNames.put(Integer.valueOf(37819), "GL_COMPRESSED_RGBA_ASTC_10x10_KHR");
            this.glFormatNames.put(Integer.valueOf(37816), "GL_COMPRESSED_RGBA_ASTC_10x5_KHR");
            this.glFormatNames.put(Integer.valueOf(37817), "GL_COMPRESSED_RGBA_ASTC_10x6_KHR");
            this.glFormatNames.put(Integer.valueOf(37818), "GL_COMPRESSED_RGBA_ASTC_10x8_KHR");
            this.glFormatNames.put(Integer.valueOf(37820), "GL_COMPRESSED_RGBA_ASTC_12x10_KHR");
            this.glFormatNames.put(Integer.valueOf(37821), "GL_COMPRESSED_RGBA_ASTC_12x12_KHR");
            this.glFormatNames.put(Integer.valueOf(37824), "GL_COMPRESSED_RGBA_ASTC_3x3x3_OES");
            this.glFormatNames.put(Integer.valueOf(37825), "GL_COMPRESSED_RGBA_ASTC_4x3x3_OES");
            this.glFormatNames.put(Integer.valueOf(37808), "GL_COMPRESSED_RGBA_ASTC_4x4_KHR");
            this.glFormatNames.put(Integer.valueOf(37826), "GL_COMPRESSED_RGBA_ASTC_4x4x3_OES");
            this.glFormatNames.put(Integer.valueOf(37827), "GL_COMPRESSED_RGBA_ASTC_4x4x4_OES");
            this.glFormatNames.put(Integer.valueOf(37809), "GL_COMPRESSED_RGBA_ASTC_5x4_KHR");
            this.glFormatNames.put(Integer.valueOf(37828), "GL_COMPRESSED_RGBA_ASTC_5x4x4_OES");
            this.glFormatNames.put(Integer.valueOf(37810), "GL_COMPRESSED_RGBA_ASTC_5x5_KHR");
            this.glFormatNames.put(Integer.valueOf(37829), "GL_COMPRESSED_RGBA_ASTC_5x5x4_OES");
            this.glFormatNames.put(Integer.valueOf(37830), "GL_COMPRESSED_RGBA_ASTC_5x5x5_OES");
            this.glFormatNames.put(Integer.valueOf(37811), "GL_COMPRESSED_RGBA_ASTC_6x5_KHR");
            this.glFormatNames.put(Integer.valueOf(37831), "GL_COMPRESSED_RGBA_ASTC_6x5x5_OES");
            this.glFormatNames.put(Integer.valueOf(37812), "GL_COMPRESSED_RGBA_ASTC_6x6_KHR");
            this.glFormatNames.put(Integer.valueOf(37832), "GL_COMPRESSED_RGBA_ASTC_6x6x5_OES");
            this.glFormatNames.put(Integer.valueOf(37833), "GL_COMPRESSED_RGBA_ASTC_6x6x6_OES");
            this.glFormatNames.put(Integer.valueOf(37813), "GL_COMPRESSED_RGBA_ASTC_8x5_KHR");
            this.glFormatNames.put(Integer.valueOf(37814), "GL_COMPRESSED_RGBA_ASTC_8x6_KHR");
            this.glFormatNames.put(Integer.valueOf(37815), "GL_COMPRESSED_RGBA_ASTC_8x8_KHR");
            this.glFormatNames.put(Integer.valueOf(35843), "GL_COMPRESSED_RGBA_PVRTC_2BPPV1_IMG");
            this.glFormatNames.put(Integer.valueOf(37175), "GL_COMPRESSED_RGBA_PVRTC_2BPPV2_IMG");
            this.glFormatNames.put(Integer.valueOf(35842), "GL_COMPRESSED_RGBA_PVRTC_4BPPV1_IMG");
            this.glFormatNames.put(Integer.valueOf(37176), "GL_COMPRESSED_RGBA_PVRTC_4BPPV2_IMG");
            this.glFormatNames.put(Integer.valueOf(33777), "GL_COMPRESSED_RGBA_S3TC_DXT1");
            this.glFormatNames.put(Integer.valueOf(33778), "GL_COMPRESSED_RGBA_S3TC_DXT3");
            this.glFormatNames.put(Integer.valueOf(33779), "GL_COMPRESSED_RGBA_S3TC_DXT5");
            this.glFormatNames.put(Integer.valueOf(35955), "GL_COMPRESSED_SIGNED_LUMINANCE_ALPHA_LATC2_NV");
            this.glFormatNames.put(Integer.valueOf(35953), "GL_COMPRESSED_SIGNED_LUMINANCE_LATC1_NV");
            this.glFormatNames.put(Integer.valueOf(37489), "GL_COMPRESSED_SIGNED_R11_EAC");
            this.glFormatNames.put(Integer.valueOf(37491), "GL_COMPRESSED_SIGNED_RG11_EAC");
            this.glFormatNames.put(Integer.valueOf(37851), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_10x10_KHR");
            this.glFormatNames.put(Integer.valueOf(37848), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_10x5_KHR");
            this.glFormatNames.put(Integer.valueOf(37849), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_10x6_KHR");
            this.glFormatNames.put(Integer.valueOf(37850), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_10x8_KHR");
            this.glFormatNames.put(Integer.valueOf(37852), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_12x10_KHR");
            this.glFormatNames.put(Integer.valueOf(37853), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_12x12_KHR");
            this.glFormatNames.put(Integer.valueOf(37856), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_3x3x3_OES");
            this.glFormatNames.put(Integer.valueOf(37857), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_4x3x3_OES");
            this.glFormatNames.put(Integer.valueOf(37840), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_4x4_KHR");
            this.glFormatNames.put(Integer.valueOf(37858), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_4x4x3_OES");
            this.glFormatNames.put(Integer.valueOf(37859), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_4x4x4_OES");
            this.glFormatNames.put(Integer.valueOf(37841), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_5x4_KHR");
            this.glFormatNames.put(Integer.valueOf(37860), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_5x4x4_OES");
            this.glFormatNames.put(Integer.valueOf(37842), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_5x5_KHR");
            this.glFormatNames.put(Integer.valueOf(37861), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_5x5x4_OES");
            this.glFormatNames.put(Integer.valueOf(37862), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_5x5x5_OES");
            this.glFormatNames.put(Integer.valueOf(37843), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_6x5_KHR");
            this.glFormatNames.put(Integer.valueOf(37863), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_6x5x5_OES");
            this.glFormatNames.put(Integer.valueOf(37844), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_6x6_KHR");
            this.glFormatNames.put(Integer.valueOf(37864), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_6x6x5_OES");
            this.glFormatNames.put(Integer.valueOf(37865), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_6x6x6_OES");
            this.glFormatNames.put(Integer.valueOf(37845), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_8x5_KHR");
            this.glFormatNames.put(Integer.valueOf(37846), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_8x6_KHR");
            this.glFormatNames.put(Integer.valueOf(37847), "GL_COMPRESSED_SRGB8_ALPHA8_ASTC_8x8_KHR");
            this.glFormatNames.put(Integer.valueOf(37497), "GL_COMPRESSED_SRGB8_ALPHA8_ETC2_EAC");
            this.glFormatNames.put(Integer.valueOf(37493), "GL_COMPRESSED_SRGB8_ETC2");
            this.glFormatNames.put(Integer.valueOf(37495), "GL_COMPRESSED_SRGB8_PUNCHTHROUGH_ALPHA1_ETC2");
            // Each of these four codes is put twice, once with an _EXT name and once with an _NV
            // name; HashMap.put keeps the later value, so the _NV name is the one reported.
            this.glFormatNames.put(Integer.valueOf(35917), "GL_COMPRESSED_SRGB_ALPHA_S3TC_DXT1_EXT");
            this.glFormatNames.put(Integer.valueOf(35917), "GL_COMPRESSED_SRGB_ALPHA_S3TC_DXT1_NV");
            this.glFormatNames.put(Integer.valueOf(35918), "GL_COMPRESSED_SRGB_ALPHA_S3TC_DXT3_EXT");
            this.glFormatNames.put(Integer.valueOf(35918), "GL_COMPRESSED_SRGB_ALPHA_S3TC_DXT3_NV");
            this.glFormatNames.put(Integer.valueOf(35919), "GL_COMPRESSED_SRGB_ALPHA_S3TC_DXT5_EXT");
            this.glFormatNames.put(Integer.valueOf(35919), "GL_COMPRESSED_SRGB_ALPHA_S3TC_DXT5_NV");
            this.glFormatNames.put(Integer.valueOf(35916), "GL_COMPRESSED_SRGB_S3TC_DXT1_EXT");
            this.glFormatNames.put(Integer.valueOf(35916), "GL_COMPRESSED_SRGB_S3TC_DXT1_NV");
            this.glFormatNames.put(Integer.valueOf(36196), "GL_ETC1_RGB8_OES");
            this.glFormatNames.put(Integer.valueOf(35054), "GL_ETC1_SRGB8_NV");
            this.glFormatNames.put(Integer.valueOf(35730), "GL_PALETTE4_R5_G6_B5_OES");
            this.glFormatNames.put(Integer.valueOf(35732), "GL_PALETTE4_RGB5_A1_OES");
            this.glFormatNames.put(Integer.valueOf(35728), "GL_PALETTE4_RGB8_OES");
            this.glFormatNames.put(Integer.valueOf(35731), "GL_PALETTE4_RGBA4_OES");
            this.glFormatNames.put(Integer.valueOf(35729), "GL_PALETTE4_RGBA8_OES");
            this.glFormatNames.put(Integer.valueOf(35735), "GL_PALETTE8_R5_G6_B5_OES");
            this.glFormatNames.put(Integer.valueOf(35737), "GL_PALETTE8_RGB5_A1_OES");
            this.glFormatNames.put(Integer.valueOf(35733), "GL_PALETTE8_RGB8_OES");
            this.glFormatNames.put(Integer.valueOf(35736), "GL_PALETTE8_RGBA4_OES");
            this.glFormatNames.put(Integer.valueOf(35734), "GL_PALETTE8_RGBA8_OES");
            // These last entries name shader and program binary formats rather than texture
            // formats; the same table serves all three code lists below.
            this.glFormatNames.put(Integer.valueOf(34624), "Z400_BINARY_AMD");
            this.glFormatNames.put(Integer.valueOf(36705), "MALI_PROGRAM_BINARY_ARM");
            this.glFormatNames.put(Integer.valueOf(37168), "SGX_PROGRAM_BINARY_IMG");
            this.glFormatNames.put(Integer.valueOf(37457), "SMAPHS30_PROGRAM_BINARY_DMP");
            this.glFormatNames.put(Integer.valueOf(37458), "SMAPHS_PROGRAM_BINARY_DMP");
            this.glFormatNames.put(Integer.valueOf(37459), "DMP_PROGRAM_BINARY_DMP");
            this.glFormatNames.put(Integer.valueOf(35850), "SGX_BINARY_IMG");
            this.glFormatNames.put(Integer.valueOf(36704), "MALI_SHADER_BINARY_ARM");
            this.glFormatNames.put(Integer.valueOf(36804), "SHADER_BINARY_VIV");
            this.glFormatNames.put(Integer.valueOf(37456), "SHADER_BINARY_DMP");
            this.glFormatNames.put(Integer.valueOf(37472), "GCCSO_SHADER_BINARY_FJ");
            // Each string is stored under the key named for the queried property; glGetString can
            // return null, and HashMap accepts a null value.
            this.gpuInfo.put("GL_VENDOR", GLES20.glGetString(7936));
            this.gpuInfo.put("GL_VERSION", GLES20.glGetString(7938));
            this.gpuInfo.put("GL_RENDERER", GLES20.glGetString(7937));
            this.gpuInfo.put("GL_EXTENSIONS", GLES20.glGetString(7939));
            this.gpuInfo.put("GL_SHADING_LANGUAGE_VERSION", GLES20.glGetString(35724));
            // The count is read first because it sizes both arrays for the list query that
            // follows; a count of 0 gives empty arrays and the string [].
            int[] numCompressedFormats = new int[1];
            GLES20.glGetIntegerv(34466, numCompressedFormats, 0);
            this.gpuInfo.put("GL_NUM_COMPRESSED_TEXTURE_FORMATS", String.valueOf(numCompressedFormats[0]));
            int[] compressedFormats = new int[numCompressedFormats[0]];
            GLES20.glGetIntegerv(34467, compressedFormats, 0);
            String[] compressedFormatNames = new String[numCompressedFormats[0]];
            // Each code becomes its table name if known, else its decimal form; for example, codes
            // 36196 and 40000 would give [GL_ETC1_RGB8_OES, 40000] after Arrays.toString.
            for (int i = 0; i < numCompressedFormats[0]; i++) {
                if (this.glFormatNames.containsKey(Integer.valueOf(compressedFormats[i]))) {
                    compressedFormatNames[i] = this.glFormatNames.get(Integer.valueOf(compressedFormats[i]));
                } else {
                    compressedFormatNames[i] = String.valueOf(compressedFormats[i]);
                }
            }
            this.gpuInfo.put("GL_COMPRESSED_TEXTURE_FORMATS", Arrays.toString(compressedFormatNames));
            int[] colorReadFormat = new int[1];
            GLES20.glGetIntegerv(35739, colorReadFormat, 0);
            this.gpuInfo.put("GL_IMPLEMENTATION_COLOR_READ_FORMAT", String.valueOf(colorReadFormat[0]));
            int[] colorReadType = new int[1];
            GLES20.glGetIntegerv(35738, colorReadType, 0);
            this.gpuInfo.put("GL_IMPLEMENTATION_COLOR_READ_TYPE", String.valueOf(colorReadType[0]));
            int[] maxCombinedTextureUnits = new int[1];
            GLES20.glGetIntegerv(35661, maxCombinedTextureUnits, 0);
            this.gpuInfo.put("GL_MAX_COMBINED_TEXTURE_IMAGE_UNITS", String.valueOf(maxCombinedTextureUnits[0]));
            int[] maxCubeMapSize = new int[1];
            GLES20.glGetIntegerv(34076, maxCubeMapSize, 0);
            this.gpuInfo.put("GL_MAX_CUBE_MAP_TEXTURE_SIZE", String.valueOf(maxCubeMapSize[0]));
            int[] maxFragmentUniformVectors = new int[1];
            GLES20.glGetIntegerv(36349, maxFragmentUniformVectors, 0);
            this.gpuInfo.put("GL_MAX_FRAGMENT_UNIFORM_VECTORS", String.valueOf(maxFragmentUniformVectors[0]));
            int[] maxRenderbufferSize = new int[1];
            GLES20.glGetIntegerv(34024, maxRenderbufferSize, 0);
            this.gpuInfo.put("GL_MAX_RENDERBUFFER_SIZE", String.valueOf(maxRenderbufferSize[0]));
            int[] maxTextureUnits = new int[1];
            GLES20.glGetIntegerv(34930, maxTextureUnits, 0);
            this.gpuInfo.put("GL_MAX_TEXTURE_IMAGE_UNITS", String.valueOf(maxTextureUnits[0]));
            int[] maxTextureSize = new int[1];
            GLES20.glGetIntegerv(3379, maxTextureSize, 0);
            this.gpuInfo.put("GL_MAX_TEXTURE_SIZE", String.valueOf(maxTextureSize[0]));
            int[] maxVaryingVectors = new int[1];
            GLES20.glGetIntegerv(36348, maxVaryingVectors, 0);
            this.gpuInfo.put("GL_MAX_VARYING_VECTORS", String.valueOf(maxVaryingVectors[0]));
            int[] maxVertexAttribs = new int[1];
            GLES20.glGetIntegerv(34921, maxVertexAttribs, 0);
            this.gpuInfo.put("GL_MAX_VERTEX_ATTRIBS", String.valueOf(maxVertexAttribs[0]));
            int[] maxVertexTextureUnits = new int[1];
            GLES20.glGetIntegerv(35660, maxVertexTextureUnits, 0);
            this.gpuInfo.put("GL_MAX_VERTEX_TEXTURE_IMAGE_UNITS", String.valueOf(maxVertexTextureUnits[0]));
            int[] maxVertexUniformVectors = new int[1];
            GLES20.glGetIntegerv(36347, maxVertexUniformVectors, 0);
            this.gpuInfo.put("GL_MAX_VERTEX_UNIFORM_VECTORS", String.valueOf(maxVertexUniformVectors[0]));
            // The viewport limit has a width and a height, so this query alone uses a two-element
            // array and prints a bracketed pair.
            float[] maxViewportDims = new float[2];
            GLES20.glGetFloatv(3386, maxViewportDims, 0);
            this.gpuInfo.put("GL_MAX_VIEWPORT_DIMS", Arrays.toString(maxViewportDims));
            // Same count-then-list pattern as the compressed texture formats, resolved against the
            // same name table.
            int[] numShaderBinaryFormats = new int[1];
            GLES20.glGetIntegerv(36345, numShaderBinaryFormats, 0);
            this.gpuInfo.put("GL_NUM_SHADER_BINARY_FORMATS", String.valueOf(numShaderBinaryFormats[0]));
            int[] shaderBinaryFormats = new int[numShaderBinaryFormats[0]];
            GLES20.glGetIntegerv(36344, shaderBinaryFormats, 0);
            String[] shaderBinaryFormatNames = new String[numShaderBinaryFormats[0]];
            for (int i = 0; i < numShaderBinaryFormats[0]; i++) {
                if (this.glFormatNames.containsKey(Integer.valueOf(shaderBinaryFormats[i]))) {
                    shaderBinaryFormatNames[i] = this.glFormatNames.get(Integer.valueOf(shaderBinaryFormats[i]));
                } else {
                    shaderBinaryFormatNames[i] = String.valueOf(shaderBinaryFormats[i]);
                }
            }
            this.gpuInfo.put("GL_SHADER_BINARY_FORMATS", Arrays.toString(shaderBinaryFormatNames));
            // Stored as the text true or false.
            boolean[] shaderCompiler = new boolean[1];
            GLES20.glGetBooleanv(36346, shaderCompiler, 0);
            this.gpuInfo.put("GL_SHADER_COMPILER", String.valueOf(shaderCompiler[0]));
            int[] subpixelBits = new int[1];
            GLES20.glGetIntegerv(3408, subpixelBits, 0);
            this.gpuInfo.put("GL_SUBPIXEL_BITS", String.valueOf(subpixelBits[0]));
            // From here the queries go through GLES30, whose values are defined only on an OpenGL
            // ES 3.0 or later context.
            int[] majorVersion = new int[1];
            GLES30.glGetIntegerv(33307, majorVersion, 0);
            this.gpuInfo.put("GL_MAJOR_VERSION", String.valueOf(majorVersion[0]));
            int[] max3dTextureSize = new int[1];
            GLES30.glGetIntegerv(32883, max3dTextureSize, 0);
            this.gpuInfo.put("GL_MAX_3D_TEXTURE_SIZE", String.valueOf(max3dTextureSize[0]));
            int[] maxArrayTextureLayers = new int[1];
            GLES30.glGetIntegerv(35071, maxArrayTextureLayers, 0);
            this.gpuInfo.put("GL_MAX_ARRAY_TEXTURE_LAYERS", String.valueOf(maxArrayTextureLayers[0]));
            int[] maxColorAttachments = new int[1];
            GLES30.glGetIntegerv(36063, maxColorAttachments, 0);
            this.gpuInfo.put("GL_MAX_COLOR_ATTACHMENTS", String.valueOf(maxColorAttachments[0]));
            int[] maxCombinedFragmentUniformComponents = new int[1];
            GLES30.glGetIntegerv(35379, maxCombinedFragmentUniformComponents, 0);
            this.gpuInfo.put("GL_MAX_COMBINED_FRAGMENT_UNIFORM_COMPONENTS", String.valueOf(maxCombinedFragmentUniformComponents[0]));
            int[] maxCombinedUniformBlocks = new int[1];
            GLES30.glGetIntegerv(35374, maxCombinedUniformBlocks, 0);
            this.gpuInfo.put("GL_MAX_COMBINED_UNIFORM_BLOCKS", String.valueOf(maxCombinedUniformBlocks[0]));
            int[] maxCombinedVertexUniformComponents = new int[1];
            GLES30.glGetIntegerv(35377, maxCombinedVertexUniformComponents, 0);
            this.gpuInfo.put("GL_MAX_COMBINED_VERTEX_UNIFORM_COMPONENTS", String.valueOf(maxCombinedVertexUniformComponents[0]));
            int[] maxDrawBuffers = new int[1];
            GLES30.glGetIntegerv(34852, maxDrawBuffers, 0);
            this.gpuInfo.put("GL_MAX_DRAW_BUFFERS", String.valueOf(maxDrawBuffers[0]));
            // Read as a 64-bit value, so a limit above the int range prints in full.
            long[] maxElementIndex = new long[1];
            GLES30.glGetInteger64v(36203, maxElementIndex, 0);
            this.gpuInfo.put("GL_MAX_ELEMENT_INDEX", String.valueOf(maxElementIndex[0]));
            int[] maxElementsIndices = new int[1];
            GLES30.glGetIntegerv(33001, maxElementsIndices, 0);
            this.gpuInfo.put("GL_MAX_ELEMENTS_INDICES", String.valueOf(maxElementsIndices[0]));
            int[] maxElementsVertices = new int[1];
            GLES30.glGetIntegerv(33000, maxElementsVertices, 0);
            this.gpuInfo.put("GL_MAX_ELEMENTS_VERTICES", String.valueOf(maxElementsVertices[0]));
            int[] maxFragmentInputComponents = new int[1];
            GLES30.glGetIntegerv(37157, maxFragmentInputComponents, 0);
            this.gpuInfo.put("GL_MAX_FRAGMENT_INPUT_COMPONENTS", String.valueOf(maxFragmentInputComponents[0]));
            int[] maxFragmentUniformBlocks = new int[1];
            GLES30.glGetIntegerv(35373, maxFragmentUniformBlocks, 0);
            this.gpuInfo.put("GL_MAX_FRAGMENT_UNIFORM_BLOCKS", String.valueOf(maxFragmentUniformBlocks[0]));
            int[] maxFragmentUniformComponents = new int[1];
            GLES30.glGetIntegerv(35657, maxFragmentUniformComponents, 0);
            this.gpuInfo.put("GL_MAX_FRAGMENT_UNIFORM_COMPONENTS", String.valueOf(maxFragmentUniformComponents[0]));
            int[] maxProgramTexelOffset = new int[1];
            GLES30.glGetIntegerv(35077, maxProgramTexelOffset, 0);
            this.gpuInfo.put("GL_MAX_PROGRAM_TEXEL_OFFSET", String.valueOf(maxProgramTexelOffset[0]));
            int[] maxSamples = new int[1];
            GLES30.glGetIntegerv(36183, maxSamples, 0);
            this.gpuInfo.put("GL_MAX_SAMPLES", String.valueOf(maxSamples[0]));
            int[] maxServerWaitTimeout = new int[1];
            GLES30.glGetIntegerv(37137, maxServerWaitTimeout, 0);
            this.gpuInfo.put("GL_MAX_SERVER_WAIT_TIMEOUT", String.valueOf(maxServerWaitTimeout[0]));
            float[] maxTextureLodBias = new float[1];
            GLES30.glGetFloatv(34045, maxTextureLodBias, 0);
            this.gpuInfo.put("GL_MAX_TEXTURE_LOD_BIAS", String.valueOf(maxTextureLodBias[0]));
            int[] maxFeedbackInterleavedComponents = new int[1];
            GLES30.glGetIntegerv(35978, maxFeedbackInterleavedComponents, 0);
            this.gpuInfo.put("GL_MAX_TRANSFORM_FEEDBACK_INTERLEAVED_COMPONENTS", String.valueOf(maxFeedbackInterleavedComponents[0]));
            int[] maxFeedbackSeparateAttribs = new int[1];
            GLES30.glGetIntegerv(35979, maxFeedbackSeparateAttribs, 0);
            this.gpuInfo.put("GL_MAX_TRANSFORM_FEEDBACK_SEPARATE_ATTRIBS", String.valueOf(maxFeedbackSeparateAttribs[0]));
            int[] maxFeedbackSeparateComponents = new int[1];
            GLES30.glGetIntegerv(35968, maxFeedbackSeparateComponents, 0);
            this.gpuInfo.put("GL_MAX_TRANSFORM_FEEDBACK_SEPARATE_COMPONENTS", String.valueOf(maxFeedbackSeparateComponents[0]));
            int[] maxUniformBlockSize = new int[1];
            GLES30.glGetIntegerv(35376, maxUniformBlockSize, 0);
            this.gpuInfo.put("GL_MAX_UNIFORM_BLOCK_SIZE", String.valueOf(maxUniformBlockSize[0]));
            int[] maxUniformBufferBindings = new int[1];
            GLES30.glGetIntegerv(35375, maxUniformBufferBindings, 0);
            this.gpuInfo.put("GL_MAX_UNIFORM_BUFFER_BINDINGS", String.valueOf(maxUniformBufferBindings[0]));
            int[] maxVaryingComponents = new int[1];
            GLES30.glGetIntegerv(35659, maxVaryingComponents, 0);
            this.gpuInfo.put("GL_MAX_VARYING_COMPONENTS", String.valueOf(maxVaryingComponents[0]));
            int[] maxVertexOutputComponents = new int[1];
            GLES30.glGetIntegerv(37154, maxVertexOutputComponents, 0);
            this.gpuInfo.put("GL_MAX_VERTEX_OUTPUT_COMPONENTS", String.valueOf(maxVertexOutputComponents[0]));
            int[] maxVertexUniformBlocks = new int[1];
            GLES30.glGetIntegerv(35371, maxVertexUniformBlocks, 0);
            this.gpuInfo.put("GL_MAX_VERTEX_UNIFORM_BLOCKS", String.valueOf(maxVertexUniformBlocks[0]));
            int[] maxVertexUniformComponents = new int[1];
            GLES30.glGetIntegerv(35658, maxVertexUniformComponents, 0);
            this.gpuInfo.put("GL_MAX_VERTEX_UNIFORM_COMPONENTS", String.valueOf(maxVertexUniformComponents[0]));
            int[] minProgramTexelOffset = new int[1];
            GLES30.glGetIntegerv(35076, minProgramTexelOffset, 0);
            this.gpuInfo.put("GL_MIN_PROGRAM_TEXEL_OFFSET", String.valueOf(minProgramTexelOffset[0]));
            int[] minorVersion = new int[1];
            GLES30.glGetIntegerv(33308, minorVersion, 0);
            this.gpuInfo.put("GL_MINOR_VERSION", String.valueOf(minorVersion[0]));
            int[] numExtensions = new int[1];
            GLES30.glGetIntegerv(33309, numExtensions, 0);
            this.gpuInfo.put("GL_NUM_EXTENSIONS", String.valueOf(numExtensions[0]));
            // Same count-then-list pattern again, this time for program binary formats.
            int[] numProgramBinaryFormats = new int[1];
            GLES30.glGetIntegerv(34814, numProgramBinaryFormats, 0);
            this.gpuInfo.put("GL_NUM_PROGRAM_BINARY_FORMATS", String.valueOf(numProgramBinaryFormats[0]));
            int[] programBinaryFormats = new int[numProgramBinaryFormats[0]];
            GLES30.glGetIntegerv(34815, programBinaryFormats, 0);
            String[] programBinaryFormatNames = new String[numProgramBinaryFormats[0]];
            for (int i = 0; i < numProgramBinaryFormats[0]; i++) {
                if (this.glFormatNames.containsKey(Integer.valueOf(programBinaryFormats[i]))) {
                    programBinaryFormatNames[i] = this.glFormatNames.get(Integer.valueOf(programBinaryFormats[i]));
                } else {
                    programBinaryFormatNames[i] = String.valueOf(programBinaryFormats[i]);
                }
            }
            this.gpuInfo.put("GL_PROGRAM_BINARY_FORMATS", Arrays.toString(programBinaryFormatNames));
            // EGL strings and config attributes are read on the native side through the handle,
            // not through the Java EGL classes.
            this.gpuInfo.put("EGL_VENDOR", nativeEGLQueryString(this.handle, 12371));
            String eglVersion = nativeEGLQueryString(this.handle, 12372);
            this.gpuInfo.put("EGL_VERSION", eglVersion);
            // EGL_CLIENT is queried only when the returned version text starts with exactly
            // EGL_VERSION : 1.4, so a null, empty or differently prefixed string leaves that key
            // out of the map.
            if (eglVersion != null && eglVersion.length() > 0 && eglVersion.startsWith("EGL_VERSION : 1.4")) {
                this.gpuInfo.put("EGL_CLIENT", nativeEGLQueryString(this.handle, 12429));
            }
            this.gpuInfo.put("EGL_EXTENSIONS", nativeEGLQueryString(this.handle, 12373));
            // Each attribute result is stored as a decimal string under the matching EGL name.
            this.gpuInfo.put("EGL_ALPHA_SIZE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12321)));
            this.gpuInfo.put("EGL_ALPHA_MASK_SIZE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12350)));
            this.gpuInfo.put("EGL_BUFFER_SIZE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12320)));
            this.gpuInfo.put("EGL_COLOR_BUFFER_TYPE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12351)));
            this.gpuInfo.put("EGL_DEPTH_SIZE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12325)));
            this.gpuInfo.put("EGL_HEIGHT", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12374)));
            this.gpuInfo.put("EGL_WIDTH", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12375)));
            this.gpuInfo.put("EGL_HORIZONTAL_RESOLUTION", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12432)));
            this.gpuInfo.put("EGL_VERTICAL_RESOLUTION", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12433)));
            this.gpuInfo.put("EGL_LARGEST_PBUFFER", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12376)));
            this.gpuInfo.put("EGL_LEVEL", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12329)));
            this.gpuInfo.put("EGL_LUMINANCE_BUFFER", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12431)));
            this.gpuInfo.put("EGL_LUMINANCE_SIZE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12349)));
            this.gpuInfo.put("EGL_MAX_PBUFFER_HEIGHT", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12330)));
            this.gpuInfo.put("EGL_MAX_PBUFFER_WIDTH", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12332)));
            this.gpuInfo.put("EGL_MAX_PBUFFER_PIXELS", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12331)));
            this.gpuInfo.put("EGL_NATIVE_RENDERABLE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12333)));
            this.gpuInfo.put("EGL_PBUFFER_BIT", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 1)));
            this.gpuInfo.put("EGL_PIXEL_ASPECT_RATIO", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12434)));
            this.gpuInfo.put("EGL_PIXMAP_BIT", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 2)));
            this.gpuInfo.put("EGL_RED_SIZE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12324)));
            this.gpuInfo.put("EGL_GREEN_SIZE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12323)));
            this.gpuInfo.put("EGL_BLUE_SIZE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12322)));
            this.gpuInfo.put("EGL_RENDERABLE_TYPE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12352)));
            this.gpuInfo.put("EGL_RENDER_BUFFER", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12422)));
            this.gpuInfo.put("EGL_RGB_BUFFER", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12430)));
            this.gpuInfo.put("EGL_SAMPLES", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12337)));
            this.gpuInfo.put("EGL_SAMPLE_BUFFERS", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12338)));
            this.gpuInfo.put("EGL_STENCIL_SIZE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12326)));
            this.gpuInfo.put("EGL_SURFACE_TYPE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12339)));
            this.gpuInfo.put("EGL_TRANSPARENT_TYPE", String.valueOf(nativeEGLGetConfigAttrib(this.handle, 12340)));
        }
        // Reached both after a fill and on a cached hit, so both take a lap.
        this.logger.lap("getGPUInfo");
        return this.gpuInfo;
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once the instance exists, and
     * the second check inside it stops two first callers from each creating one.
     */
    public static VEBenchmark getInstance() {
        if (instance == null) {
            synchronized (VEBenchmark.class) {
                if (instance == null) {
                    instance = new VEBenchmark();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so two callers cannot both create a handle. A call after a successful init
     * returns 0 at once without any native call.
     */
    public synchronized int init(Context context, String resourcePath) {
        this.logger.mark();
        if (!this.initialized) {
            // A null or empty resource path, or a null context, returns -100 before any native
            // work.
            if (TextUtils.isEmpty(resourcePath) || context == null) {
                return -100;
            }
            // Loads the native libraries if the flag says they are not loaded yet; the static
            // initializer has already asked for them when the class was loaded.
            if (!BTCNativeLibsLoader.libsLoaded) {
                BTCNativeLibsLoader.loadLibs();
            }
            // A zero handle means creation failed: the method returns -112 and initialized stays
            // false.
            this.handle = nativeCreateHandler();
            if (this.handle == 0) {
                return -112;
            }
            // The log level is set before nativeInit so it applies to initialization too.
            nativeSetLogLevel(this.handle, 4);
            int nativeInit = nativeInit(this.handle, context.getAssets(), resourcePath);
            // On failure the nonzero code is returned and initialized stays false, but the handle
            // is kept, so destroy still frees it.
            if (nativeInit != 0) {
                BTCLogUtils.error("VEBenchmark", "init failed, code = " + nativeInit);
                return nativeInit;
            }
            this.initialized = true;
        }
        this.logger.lap("init");
        return 0;
    }

    /**
     * Needs a successful init; otherwise returns -108.
     */
    public int initOpenCL() {
        this.logger.mark();
        if (!this.initialized) {
            return -108;
        }
        int nativeInitOpenCL = nativeInitOpenCL(this.handle);
        this.logger.lap("initOpenCL");
        return nativeInitOpenCL;
    }

    /**
     * Returns -105 when not initialized. An exception thrown from the native call becomes -1, and
     * that path returns without a lap.
     */
    public int runLoadByteNNData(String modelPath, String configPath) {
        this.logger.mark();
        if (!this.initialized) {
            return -105;
        }
        int nativeLoadByteNNData;
        try {
            nativeLoadByteNNData = nativeLoadByteNNData(this.handle, modelPath, configPath);
            this.logger.lap("loadByteNNData");
            return nativeLoadByteNNData;
        } catch (Exception e) {
            nativeLoadByteNNData = -1;
        }
        return nativeLoadByteNNData;
    }

    /**
     * Does not test initialized, so the current handle is passed even when it is 0. A negative
     * count becomes 1, and a count of 0 makes no call and returns 0. Example: with a count of 3
     * and results 0 then 5, the second call ends the loop and 5 is returned.
     */
    public int runFaceBeauty(int i) {
        this.logger.mark();
        if (i < 0) {
            i = 1;
        }
        int result = 0;
        for (int j = 0; j < i; j++) {
            result = faceBeauty(this.handle);
            if (result != 0) {
                break;
            }
        }
        this.logger.lap("runFaceBeauty");
        return result;
    }

    /**
     * Returns -105 when not initialized, -100 when either path in the config is empty, and -1 when
     * the native call throws.
     */
    public int runByteNN(ByteNNTask.Config config) {
        int nativeCallByteNN;
        this.logger.mark();
        if (!this.initialized) {
            return -105;
        }
        // modelPath and configPath are only tested for emptiness here; the native call receives
        // the config's mode, inputPath and outputPath.
        if (!TextUtils.isEmpty(config.modelPath) && !TextUtils.isEmpty(config.configPath)) {
            try {
                nativeCallByteNN = nativeCallByteNN(this.handle, config.mode, config.inputPath, config.outputPath);
                this.logger.lap("runByteNN");
                return nativeCallByteNN;
            } catch (Exception e) {
                nativeCallByteNN = -1;
            }
            return nativeCallByteNN;
        }
        return -100;
    }

    /**
     * Synchronized on the instance. Same count rules as the other loops: a negative count becomes
     * 1, 0 makes no call and returns 0, and the first nonzero result stops the loop and is
     * returned.
     */
    public synchronized int runDecodePNG(int i) {
        int nativeDecodePNG;
        this.logger.mark();
        if (i < 0) {
            i = 1;
        }
        nativeDecodePNG = 0;
        for (int j = 0; j < i; j++) {
            nativeDecodePNG = nativeDecodePNG(this.handle);
            if (nativeDecodePNG != 0) {
                break;
            }
        }
        this.logger.lap("runDecodePNG");
        return nativeDecodePNG;
    }

    /**
     * Returns -100 when the path is empty or names no existing file; initialized is not tested
     * here.
     */
    public synchronized int runDecodeVideo(String videoPath, String outputPath) {
        int nativeDecodeVideo;
        this.logger.mark();
        if (TextUtils.isEmpty(videoPath)) {
            return -100;
        } else if (! new File(videoPath).exists()) {
            return -100;
        } else {
            String output = null;
            // An empty output path is passed to native code as null rather than as an empty
            // string.
            if (!TextUtils.isEmpty(outputPath)) {
                output = outputPath;
            }
            nativeDecodeVideo = nativeDecodeVideo(this.handle, videoPath, output);
            this.logger.lap("runDecodeVideo");
            return nativeDecodeVideo;
        }
    }

    /**
     * Repeats the native emboss routine with the shared count rules: a negative count becomes 1,
     * and the first nonzero result ends the loop and is returned.
     */
    public int runEmbossProcessGPU(int i) {
        this.logger.mark();
        if (i < 0) {
            i = 1;
        }
        int result = 0;
        for (int j = 0; j < i; j++) {
            result = embossProcessGPU(this.handle);
            if (result != 0) {
                break;
            }
        }
        this.logger.lap("runEmbossProcessGPU");
        return result;
    }

    /**
     * Repeats the native read-pixels routine with the same count and stop-on-nonzero rules as the
     * other loops.
     */
    public int runGLReadPixels(int i) {
        this.logger.mark();
        if (i < 0) {
            i = 1;
        }
        int result = 0;
        for (int j = 0; j < i; j++) {
            result = nativeGLReadPixels(this.handle);
            if (result != 0) {
                break;
            }
        }
        this.logger.lap("runGaussianBlurGPU");
        return result;
    }

    /**
     * Same repeat rules, running the CPU blur routine; a count of 0 returns 0 without a native
     * call.
     */
    public int runGaussianBlurCPU(int i) {
        this.logger.mark();
        if (i < 0) {
            i = 1;
        }
        int result = 0;
        for (int j = 0; j < i; j++) {
            result = gaussianBlurCPU(this.handle);
            if (result != 0) {
                break;
            }
        }
        this.logger.lap("runGaussianBlurCPU");
        return result;
    }

    /**
     * Same repeat rules, running the GPU blur routine, so this needs whatever GL state that
     * routine expects on the native side.
     */
    public int runGaussianBlurGPU(int i) {
        this.logger.mark();
        if (i < 0) {
            i = 1;
        }
        int result = 0;
        for (int j = 0; j < i; j++) {
            result = gaussianBlurGPU(this.handle);
            if (result != 0) {
                break;
            }
        }
        this.logger.lap("runGaussianBlurGPU");
        return result;
    }
    /**
     * Decodes the first AVC or HEVC track of a file through VideoDecoder, feeding one extractor
     * sample at a time until the decoder reports a final code. The annotation tells lint that this
     * method targets API level 18.
     */
    @TargetApi(18)
    public int runHWDecodeVideo(String videoPath, VideoDecodeOptions videoDecodeOptions) {
        byte[] csd0;
        byte[] csd1;
        Object[] spsAndPps;
        // Everything runs under the instance lock, the monitor the synchronized methods use, so
        // destroy cannot run during a decode.
        synchronized (this) {
            this.logger.mark();
            if (!this.initialized) {
                BTCLogUtils.error("VEBenchmark", "VEBenchMark is not inited!");
                return -105;
            }
            if (TextUtils.isEmpty(videoPath)) {
                BTCLogUtils.error("VEBenchmark", "strVideoPath is Empty!");
                return -100;
            }
            // A setDataSource failure is logged and returns -105.
            MediaExtractor mediaExtractor = new MediaExtractor();
            try {
                mediaExtractor.setDataSource(videoPath);
            } catch (IOException e) {
                e.printStackTrace();
                BTCLogUtils.error("VEBenchmark", "MediaExtractor setDataSource failed: " + e.getMessage());
                return -105;
            }
            // All tracks are unselected first, so only the one chosen below delivers samples.
            int trackCount = mediaExtractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                mediaExtractor.unselectTrack(i);
            }
            String mimeType;
            if (videoDecodeOptions.useHevc) {
                mimeType = "video/hevc";
            } else {
                mimeType = "video/avc";
            }
            MediaFormat mediaFormat = null;
            // Takes the first track whose MIME string contains the target type; if no track
            // matches, -105 is returned.
            for (int j = 0; j < trackCount; j++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(j);
                if (trackFormat.getString("mime").contains(mimeType)) {
                    mediaExtractor.selectTrack(j);
                    mediaFormat = trackFormat;
                    break;
                }
            }
            if (mediaFormat == null) {
                BTCLogUtils.error("VEBenchmark", videoPath + " don't contain any h264 track!");
                return -105;
            }
            // Width and height size both buffers below and, when useTexture is set, the texture.
            int width = mediaFormat.getInteger("width");
            int height = mediaFormat.getInteger("height");
            // csd-0 and csd-1 are the codec-specific data buffers of the track; array() takes the
            // whole backing array of each.
            if (mediaFormat.getByteBuffer("csd-0") != null) {
                csd0 = mediaFormat.getByteBuffer("csd-0").array();
            } else {
                csd0 = null;
            }
            if (mediaFormat.getByteBuffer("csd-1") != null) {
                csd1 = mediaFormat.getByteBuffer("csd-1").array();
            } else {
                csd1 = null;
            }
            // If either buffer is missing, the native parser is asked for both; each missing
            // buffer takes the parser's result, and a fixed built-in byte sequence when that
            // result is null too. A buffer the extractor supplied is kept.
            if (csd0 == null || csd1 == null) {
                BTCLogUtils.warn("VEBenchmark", "MediaExtractor can't get sps and pps, use FFmpeg to get them!");
                spsAndPps = nativeGetSpsAndPps(this.handle, videoPath);
                if (csd0 == null) {
                    if (spsAndPps[0] == null) {
                        csd0 = new byte[]{0, 0, 1, 39, 77, 0, 31, -85, 96, 90, 5, 13, 53, 1, 1, 6, 2};
                    } else {
                        csd0 = (byte[])spsAndPps[0];
                    }
                }
                if (csd1 == null) {
                    if (spsAndPps[1] == null) {
                        csd1 = new byte[]{0, 0, 1, 40, -18, 60, 48};
                    } else {
                        csd1 = (byte[])spsAndPps[1];
                    }
                }
            }
            // Example: 1280 by 720 gives 921600 pixels, a 1382400-byte output buffer at 1.5 bytes
            // per pixel and a 3686400-byte sample buffer at 4 bytes per pixel, which bounds the
            // largest compressed sample that can be read.
            int pixelCount = width * height;
            byte[] frameBuffer = new byte[((pixelCount * 3) / 2)];
            ByteBuffer sampleBuffer = ByteBuffer.allocate(pixelCount * 4);
            int textureId;
            // Without a texture, 0 is passed as the texture id and no texture is created or
            // deleted.
            if (videoDecodeOptions.useTexture) {
                textureId = GLTextureUtils.createTexture(width, height);
            } else {
                textureId = 0;
            }
            VideoDecoder videoDecoder = new VideoDecoder(false, null, mimeType);
            // Both codec buffers are non-null here, as the fallbacks above guarantee, because
            // their lengths are read. A nonzero start status releases the extractor and the
            // texture and returns -105.
            int status = videoDecoder.startDecoder(csd0, csd0.length, csd1, csd1.length, width, height, videoDecodeOptions.useTexture);
            if (status != 0) {
                BTCLogUtils.error("VEBenchmark", "startDecoder failed!");
                mediaExtractor.release();
                if (videoDecodeOptions.useTexture) {
                    GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                }
                return -105;
            }
            // sampleTime and sampleSize keep the last sample, so a retried decode sends the same
            // data; inputDone stops reads once the extractor reports no more data.
            long sampleTime = 0;
            int sampleSize = 0;
            boolean inputDone = false;
            while (true) {
                // Once input is done no new sample is read, and each pass hands the decoder a
                // zero-size sample, letting it drain until it reports a final code.
                if (!inputDone) {
                    ((Buffer) sampleBuffer).clear();
                    ((Buffer) sampleBuffer).position(0);
                    // The buffer is cleared and rewound first, so each read starts at offset 0.
                    sampleSize = mediaExtractor.readSampleData(sampleBuffer, 0);
                    sampleTime = mediaExtractor.getSampleTime();
                    // A size of 0 or less marks the end of input, and the size is forced to 0 so
                    // the decoder gets an empty sample.
                    if (sampleSize <= 0) {
                        sampleSize = 0;
                        inputDone = true;
                    }
                    // advance is called after every read, including the last one.
                    mediaExtractor.advance();
                }
                int decodeResult = 0;
                // -200: no free input buffer yet, wait and feed the same sample again
                while (true) {
                    try {
                        byte[] sampleData = sampleBuffer.array();
                        // An exception is passed to the runtime error listener and treated as
                        // -303, which ends the retry loop.
                        decodeResult = videoDecoder.decodeFrame(sampleData, sampleSize, sampleTime, frameBuffer, textureId, width, height);
                    } catch (Exception e) {
                        VEBenchmarkRuntime.instance.errorListener.onError(ErrorUtils.toError(e));
                        decodeResult = -303;
                        break;
                    }
                    // Any code other than -200 leaves the retry loop, while -200 sleeps 10 ms and
                    // resends. An interrupted sleep also leaves with -200, which the checks below
                    // treat like any other non-final code.
                    if (decodeResult == -303 || decodeResult != -200) {
                        break;
                    }
                    BTCLogUtils.warn("VEBenchmark", "input index invalid,try again");
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
                // Codes -303, 300, 301 and 2 end the decode: -303 stays -303, 300 becomes 230, 301
                // becomes 231, and 2 leaves the 0 from startDecoder. Any other code starts the
                // next pass. Example: a decoder that returns 0 for each frame and 2 at the end
                // makes this method return 0.
                if (decodeResult == -303) {
                    BTCLogUtils.error("VEBenchmark", "decode error");
                    status = -303;
                } else if (decodeResult == 300) {
                    status = 230;
                    BTCLogUtils.error("VEBenchmark", "endless lopper");
                } else if (decodeResult == 301) {
                    status = 231;
                    BTCLogUtils.error("VEBenchmark", "decode not end");
                } else if (decodeResult != 2) {
                    continue;
                }
                // Releases happen on these exit paths and on a failed decoder start. The earlier
                // returns in this method, made before any texture exists, leave the extractor
                // unreleased.
                mediaExtractor.release();
                // The decoder is released only on these final paths, after the extractor.
                videoDecoder.release();
                if (videoDecodeOptions.useTexture) {
                    GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                }
                // The lap is taken only on these final paths.
                this.logger.lap("runHWDecodeVideo");
                return status;
            }
        }
    }

    /**
     * Returns -105 without init and -100 for an empty or missing input path. HWEncodeManager needs
     * init before start and getResult; a negative init code is returned as is, with no lap. A new
     * manager is built on each call, and this object's handle is not given to it.
     */
    public synchronized int runHWEncodeVideo(String inputPath, HWEncodeManager.EncodeParams encodeParams) {
        this.logger.mark();
        if (!this.initialized) {
            return -105;
        } else if (TextUtils.isEmpty(inputPath)) {
            return -100;
        } else if (! new File(inputPath).exists()) {
            return -100;
        } else {
            HWEncodeManager encodeManager = new HWEncodeManager();
            int initResult = encodeManager.init(inputPath, encodeParams.mode, encodeParams);
            if (initResult < 0) {
                return initResult;
            } else {
                encodeManager.start();
                int result = encodeManager.getResult();
                this.logger.lap("runHWEncodeVideo");
                return result;
            }
        }
    }

    /**
     * Runs the native routine count times, with a negative count becoming 1, without reading its
     * results, and returns 0 whatever they were.
     */
    public int runHistogramEqualization(int i) {
        this.logger.mark();
        if (i < 0) {
            i = 1;
        }
        for (int j = 0; j < i; j++) {
            histogramEqualization(this.handle);
        }
        this.logger.lap("runHistogramEqualization");
        return 0;
    }

    /**
     * Same repeat rules as the other loops, running the native memory copy; the first nonzero
     * result is returned.
     */
    public int runMemCopy(int i) {
        this.logger.mark();
        if (i < 0) {
            i = 1;
        }
        int result = 0;
        for (int j = 0; j < i; j++) {
            result = memCopy(this.handle);
            if (result != 0) {
                break;
            }
        }
        this.logger.lap("runMemCopy");
        return result;
    }

    /**
     * Returns -105 when not initialized. This loop stops only on a negative result, so positive
     * results let the repeats continue and the last one is returned. Example: with a count of 2
     * and results 3 then 4, both calls run and 4 is returned.
     */
    public int runFaceDetection(int i) {
        this.logger.mark();
        if (!this.initialized) {
            return -105;
        }
        if (i < 0) {
            i = 1;
        }
        int result = 0;
        for (int j = 0; j < i; j++) {
            result = personDetection(this.handle);
            if (result < 0) {
                break;
            }
        }
        this.logger.lap("runFaceDetection");
        return result;
    }

    /**
     * Returns -105 without init and -100 for an empty or missing input path.
     */
    public synchronized int runEncodeVideo(String codec, String inputPath, String outputPath, int i) {
        int nativeEncodeVideo;
        this.logger.mark();
        if (!this.initialized) {
            return -105;
        } else if (TextUtils.isEmpty(inputPath)) {
            return -100;
        } else if (! new File(inputPath).exists()) {
            return -100;
        } else {
            String.format(Locale.US, "ffmpeg -s 720X1280 -pix_fmt yuv420p -i %s -vcodec %s %s", new Object[]{inputPath, codec, outputPath});

        }
        if (i < 0) {
            i = 1;
        }
        // The native encode receives the handle and both paths, repeated with the same count and
        // stop-on-nonzero rules as the other loops.
        nativeEncodeVideo = 0;
        for (int j = 0; j < i; j++) {
            nativeEncodeVideo = nativeEncodeVideo(this.handle, inputPath, outputPath);
            if (nativeEncodeVideo != 0) {
                break;
            }
        }
        this.logger.lap("runEncodeVideo");
        return nativeEncodeVideo;
    }

    static {
        // Runs when the class is first loaded, so the native libraries are requested before any
        // instance exists or any native call is made; init checks the loaded flag again.
        BTCNativeLibsLoader.loadLibs();
    }

    /**
     * Starts uninitialized, with handle 0 and an empty GPU cache, so the first getGPUInfo after
     * init does a full query.
     */
    public VEBenchmark() {
        this.initialized = false;
        this.logger = new PerformanceTimer("VEBenchmark");
        new HashMap<>();
        this.gpuInfo = new HashMap<>();
    }
}
