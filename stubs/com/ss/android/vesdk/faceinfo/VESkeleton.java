// Stands in for com.ss.android.vesdk.faceinfo.VESkeleton (the maker's SDK): a shell with the members its callers use
package com.ss.android.vesdk.faceinfo;

public class VESkeleton {
}
