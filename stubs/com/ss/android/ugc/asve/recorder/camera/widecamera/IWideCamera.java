// Stands in for com.ss.android.ugc.asve.recorder.camera.widecamera.IWideCamera (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.recorder.camera.widecamera;

public interface IWideCamera {
}
