/*
 * Receives launch-time style settings: a page defaults configurator, a font source and a supplier
 * for the default Typeface rather than the Typeface itself.
 */
package com.ss.android.ugc.tools.launcher;

import android.graphics.Typeface;

import com.ss.android.ugc.tools.view.style.IFontSource;

import app.common.PageDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IStyleLaunchHandler {

    void viewConfig(Function1<? super PageDefaults, Unit> handler);

    void fontSource(IFontSource source);

    void defaultFont(Function0<? extends Typeface> handler);
}
