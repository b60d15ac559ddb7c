// Stands in for com.ss.android.ttvecamera.TEFrameSizei (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttvecamera;

public class TEFrameSizei {
}
