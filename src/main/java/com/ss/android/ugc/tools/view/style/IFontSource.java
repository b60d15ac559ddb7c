package com.ss.android.ugc.tools.view.style;

import android.graphics.Typeface;

/**
 * Font lookup by resource id or by file path.
 */
public interface IFontSource {

    Typeface getFont(int webFontResId);

    Typeface getFont(String filepath);
}
