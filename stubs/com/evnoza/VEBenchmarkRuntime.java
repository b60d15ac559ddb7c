// Stands in for ByteBench's VE runtime: the context, media/model paths and ids the benchmark tasks use.
package com.evnoza;

import android.content.Context;
import android.text.TextUtils;

public class VEBenchmarkRuntime {
    public static final VEBenchmarkRuntime instance = new VEBenchmarkRuntime();

    /** Told of errors raised while a task runs. */
    public interface ErrorListener {
        void onError(Object error);
    }

    public Context context;
    public String videoPath;
    public String hevcVideoPath;
    public String decodedPath;
    public String encodedPath;
    public String firstVideoPath;
    public String secondVideoPath;
    public String firstModelName;
    public String firstModelPath;
    public String secondModelName;
    public String secondModelPath;
    public String thirdModelName;
    public String thirdModelPath;
    public String cacheKey;
    public String deviceId;
    public ErrorListener errorListener = new ErrorListener() {
        @Override
        public void onError(Object error) {
        }
    };

    /** 0 when the runtime is set up (a context and the main video), else -1. */
    public int checkState() {
        return context != null && !TextUtils.isEmpty(videoPath) ? 0 : -1;
    }

    /** 0 when a context is set, else -1. */
    public int checkStatus() {
        return context != null ? 0 : -1;
    }
}
