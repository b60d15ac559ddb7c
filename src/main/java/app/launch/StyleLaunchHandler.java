/*
 * Gathers font and page-style settings through null-checked setters and applies them on launch.
 * The default font provider and the font source are installed as FontProvider statics, while the
 * view configurer is called with PageDefaults.DEFAULT. Each step runs only when its value was set,
 * so unset values leave the existing FontProvider fields and PageDefaults alone.
 */
package app.launch;

import android.graphics.Typeface;

import com.ss.android.ugc.tools.launcher.ILaunchComponent;
import com.ss.android.ugc.tools.launcher.IStyleLaunchHandler;
import com.ss.android.ugc.tools.view.style.IFontSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.common.PageDefaults;
import app.ui.style.FontProvider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StyleLaunchHandler implements IStyleLaunchHandler, ILaunchComponent {
    public Function0<? extends Typeface> defaultFontProvider;
    public IFontSource fontSource;
    public Function1<? super PageDefaults, Unit> viewConfigurer;

    @Override
    public void defaultFont(Function0<? extends Typeface> provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.defaultFontProvider = provider;
    }

    @Override
    public void fontSource(IFontSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.fontSource = source;
    }

    @Override
    public void launch() {
        // default provider
        Function0<? extends Typeface> defaultFontProvider = this.defaultFontProvider;
        if (defaultFontProvider != null) {
            // No Typeface is created here; only the provider function is stored.
            FontProvider.fallbackFontFactory = defaultFontProvider;
        }
        // font source
        IFontSource fontSource = this.fontSource;
        if (fontSource != null) {
            FontProvider.fontSource = fontSource;
        }
        //view config

        Function1<? super PageDefaults, Unit> viewConfigurer = this.viewConfigurer;
        if (viewConfigurer != null) {
            // Unlike the font settings, the configurer runs right away during launch, against
            // PageDefaults.DEFAULT.
            viewConfigurer.invoke(PageDefaults.DEFAULT);
        }
    }

    @Override
    public void viewConfig(Function1<? super PageDefaults, Unit> configure) {
        Intrinsics.checkNotNullParameter(configure, "configure");
        this.viewConfigurer = configure;
    }
}
