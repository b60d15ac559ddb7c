// Stands in for com.ss.android.vesdk.frame.TECapturePipeline (the maker's SDK): a shell with the members its callers use
package com.ss.android.vesdk.frame;

public class TECapturePipeline {
}
