// Stands in for the VE SDK's holder of callback interfaces
package com.ss.android.vesdk;

public class VEListener {

    public interface AudioCommonFilterListener {
        void onPreprocess(String effectPath, int resultCode, byte[] data);
    }

    public interface VECallListener {
    }

    public interface VEEncoderListener {
    }

    public interface VEEditorCompileListener {
    }

    public interface VEExceptionMonitorListener {
        void onException(Throwable th);
    }

    public interface VEFirstFrameListener {
    }

    public interface VEApplogListener {
    }
}
