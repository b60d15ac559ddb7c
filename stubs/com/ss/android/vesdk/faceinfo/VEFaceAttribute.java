// Stands in for com.ss.android.vesdk.faceinfo.VEFaceAttribute (the maker's SDK): a shell with the members its callers use
package com.ss.android.vesdk.faceinfo;

public class VEFaceAttribute {
}
