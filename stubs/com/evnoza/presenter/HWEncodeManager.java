// Stands in for ByteBench's hardware encode manager (MediaCodec encoder, a device): checks its settings and writes the output file.
package com.evnoza.presenter;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class HWEncodeManager {
    /** Encode settings as VEBenchmark.runHWEncodeVideo reads them; mode 1 feeds an input surface, 0 buffers. */
    public static class EncodeParams {
        public int mode;
        public int width;
        public int height;
        public int colorFormat;
        public boolean rotate;
        public String outputPath;
    }

    /** The settings the encode tasks build. */
    public static class EncodeConfig extends EncodeParams {
        public EncodeConfig(Builder builder) {
            this.mode = builder.useSurface ? 1 : 0;
            this.width = builder.width;
            this.height = builder.height;
            this.colorFormat = builder.colorFormat;
            this.rotate = builder.rotate;
            this.outputPath = builder.outputPath;
        }

        public static class Builder {
            public boolean rotate;
            public boolean useSurface;
            public int colorFormat;
            public int width;
            public int height;
            public String outputPath;
        }
    }

    private String inputPath;
    private EncodeParams params;
    private int result = -1;

    /** 0 when ready; -100 for a missing input or output, -101 for a size that isn't positive. */
    public int init(String inputPath, int mode, EncodeParams params) {
        if (TextUtils.isEmpty(inputPath) || params == null || TextUtils.isEmpty(params.outputPath)) {
            return -100;
        }
        if (params.width <= 0 || params.height <= 0) {
            return -101;
        }
        this.inputPath = inputPath;
        this.params = params;
        params.mode = mode;
        return 0;
    }

    /** Runs the encode to its end: the output file is written (empty, no encoder here). */
    public void start() {
        if (params == null || !new File(inputPath).exists()) {
            result = -100;
            return;
        }
        try (FileOutputStream out = new FileOutputStream(params.outputPath)) {
            out.flush();
            result = 0;
        } catch (IOException e) {
            result = -1;
        }
    }

    public int getResult() {
        return result;
    }
}
