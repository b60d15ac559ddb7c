// Stands in for com.ss.android.medialib.camera.IESCameraInterface (the maker's SDK): a shell with the members its callers use
package com.ss.android.medialib.camera;

public interface IESCameraInterface {
    interface CameraPreviewListener {
    }
}
