// Stands in for com.ss.android.ttvecamera.TECameraCapture (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttvecamera;

public class TECameraCapture {
}
