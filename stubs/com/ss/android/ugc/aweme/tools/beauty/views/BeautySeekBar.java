// Stands in for com.ss.android.ugc.aweme.tools.beauty.views.BeautySeekBar (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.tools.beauty.views;

public interface BeautySeekBar {
}
