// Stands in for com.ss.android.medialib.camera.CameraOpenListener (the maker's SDK): a shell with the members its callers use
package com.ss.android.medialib.camera;

public interface CameraOpenListener {
}
