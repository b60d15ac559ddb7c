/*
 * Builds a Context whose configuration carries one locale, made from the static language code and
 * AppConfig.region. The code starts as the language of the en_US entry in LocaleRegistry, set once
 * when the class loads. wrapContext needs AppConfig.region assigned first and fails with an
 * uninitialized-property exception otherwise.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import app.util.AppConfig;
import app.util.PreferenceStore;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHelper {
    public static final LocaleHelper instance = new LocaleHelper();
    public static String code;
    public static PreferenceStore prefs;

    public final Context wrapContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Configuration config = new Configuration();
        String language = code;
        String region = AppConfig.region;
        if (region == null) {
            Intrinsics.throwUninitializedPropertyAccessException("region");
            throw null;
        }
        Locale locale = new Locale(language, region);
        // API 24 and above take a LocaleList; older levels fall back to the single-locale setter.
        if (Build.VERSION.SDK_INT >= 24) {
            config.setLocales(new LocaleList(new Locale[]{locale}));
        } else {
            config.setLocale(locale);
        }
        Context context2 = context.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(context2, "context.createConfigurationContext(conf)");
        return context2;
    }

    static {
        LocaleRegistry registry = LocaleRegistry.instance;
        LocaleInfo info = (LocaleInfo) LocaleRegistry.locales.get("en_US");
        Intrinsics.checkNotNull(info);
        code = info.language;
    }
}
