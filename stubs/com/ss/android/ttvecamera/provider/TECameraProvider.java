// Stands in for com.ss.android.ttvecamera.provider.TECameraProvider (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttvecamera.provider;

public class TECameraProvider {
}
