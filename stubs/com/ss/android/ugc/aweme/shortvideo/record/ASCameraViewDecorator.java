// Stands in for com.ss.android.ugc.aweme.shortvideo.record.ASCameraViewDecorator (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.shortvideo.record;

public class ASCameraViewDecorator {
}
