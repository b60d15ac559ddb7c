/*
 * Static font lookup: findFont asks the installed IFontSource for a Typeface by name and returns
 * null when no source is installed.
 */
package app.ui.style;

import android.graphics.Typeface;

import com.ss.android.ugc.tools.view.style.IFontSource;

import kotlin.jvm.functions.Function0;

public final class FontProvider {

    public static final Typeface findFont(String fontName) {
        IFontSource source = fontSource;
        return source != null ? source.getFont(fontName) : null;
    }

    public static IFontSource fontSource;

    public static Function0<? extends Typeface> fallbackFontFactory = null;
}
