// Stands in for com.ss.android.medialib.presenter.CameraPreviewSizeInterface (the maker's SDK): a shell with the members its callers use
package com.ss.android.medialib.presenter;

public interface CameraPreviewSizeInterface {
}
