// Stands in for com.ss.android.vesdk.runtime.VERuntime (the maker's SDK): a shell with the members its callers use
package com.ss.android.vesdk.runtime;

public class VERuntime {
}
