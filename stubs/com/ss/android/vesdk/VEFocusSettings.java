// Stands in for com.ss.android.vesdk.VEFocusSettings (the maker's SDK): a shell with the members its callers use
package com.ss.android.vesdk;

public class VEFocusSettings {
}
