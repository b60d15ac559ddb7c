// Stands in for the VE SDK's holder of callback interfaces
package com.ss.android.vesdk;

public class VEListener {

    public interface AudioCommonFilterListener {
        void onPreprocess(String effectPath, int resultCode, byte[] data);
    }

    public interface VECallListener {
    }

    public interface VEEncoderListener {
        /** Encoded bytes of one frame (video or audio); only the first {@code length} bytes count. */
        default void onEncoderDataAvailable(byte[] bytes, int length, int frameCount, boolean isVideo) {
        }
    }

    public interface VEEditorCompileListener {
        default void onCompileDone() {
        }

        default void onCompileError(int error, int ext, float f, String msg) {
        }

        default void onCompileProgress(float progress) {
        }
    }

    public interface VEExceptionMonitorListener {
        void onException(Throwable th);
    }

    public interface VEFirstFrameListener {
        void onRendered();
    }

    public interface VEApplogListener {
        /** One app-log event of the SDK with its parameters. */
        default void onLogEvent(String event, org.json.JSONObject params, String eventType) {
        }
    }
}
