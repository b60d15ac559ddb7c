// Stands in for ByteBench's native benchmark library (the JNI side of VEBenchmark): a plain device whose every step succeeds.
package com.evnoza;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One static method per native call of VEBenchmark, same names and arguments. GPU, CPU and model
 * steps do no work and return 0; video decode and encode write their output file (empty) so the
 * next step finds it; there is no OpenCL platform and no EGL/GL string to report.
 */
public final class VEBenchmarkNatives {
    private static final AtomicLong HANDLES = new AtomicLong();

    private VEBenchmarkNatives() {
    }

    public static long nativeCreateHandler() {
        return HANDLES.incrementAndGet();
    }

    public static int nativeInit(long handle, AssetManager assetManager, String resourcePath) {
        return handle != 0 ? 0 : -112;
    }

    public static int nativeSetLogLevel(long handle, int level) {
        return 0;
    }

    public static int nativeDestroy(long handle) {
        return 0;
    }

    public static int embossProcessGPU(long handle) {
        return 0;
    }

    public static int faceBeauty(long handle) {
        return 0;
    }

    public static int gaussianBlurCPU(long handle) {
        return 0;
    }

    public static int gaussianBlurGPU(long handle) {
        return 0;
    }

    public static int histogramEqualization(long handle) {
        return 0;
    }

    public static int memCopy(long handle) {
        return 0;
    }

    public static int nativeGLReadPixels(long handle) {
        return 0;
    }

    public static int nativeDecodePNG(long handle) {
        return 0;
    }

    /** Number of people found: none. */
    public static int personDetection(long handle) {
        return 0;
    }

    public static int nativeLoadByteNNData(long handle, String modelPath, String configPath) {
        return 0;
    }

    public static int nativeCallByteNN(long handle, int mode, String inputPath, String outputPath) {
        return 0;
    }

    public static int nativeDecodeVideo(long handle, String videoPath, String outputPath) {
        return writeOutput(outputPath);
    }

    public static int nativeEncodeVideo(long handle, String inputPath, String outputPath) {
        return writeOutput(outputPath);
    }

    /** No codec-config bytes found in the file; VEBenchmark then uses its built-in ones. */
    public static Object[] nativeGetSpsAndPps(long handle, String videoPath) {
        return new Object[]{null, null};
    }

    public static int nativeInitOpenCL(long handle) {
        return 0;
    }

    public static int nativeClearCLInfo(long handle) {
        return 0;
    }

    public static Map<String, String> nativeGetALlCLInfo(long handle) {
        Map<String, String> info = new HashMap<>();
        info.put("CL_PLATFORM_COUNT", "0");
        return info;
    }

    public static String nativeGetCLInfo(long handle, int platformIndex, int deviceIndex, String key) {
        return "";
    }

    public static String nativeEGLQueryString(long handle, int name) {
        return "";
    }

    public static int nativeEGLGetConfigAttrib(long handle, int attribute) {
        return 0;
    }

    public static String nativeGLQueryString(long handle, int name) {
        return "";
    }

    /** 0 once the output (if one is asked for) exists, -1 when it can't be written. */
    private static int writeOutput(String outputPath) {
        if (outputPath == null) {
            return 0;
        }
        try (FileOutputStream out = new FileOutputStream(new File(outputPath))) {
            out.flush();
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }
}
