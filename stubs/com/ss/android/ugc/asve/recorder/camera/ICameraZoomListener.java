// Stands in for com.ss.android.ugc.asve.recorder.camera.ICameraZoomListener (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.recorder.camera;

public interface ICameraZoomListener {
}
