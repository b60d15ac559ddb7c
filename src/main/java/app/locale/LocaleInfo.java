/*
 * Holds the language, region and display name of one supported locale, as listed in
 * LocaleRegistry.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleInfo {
    public final String language;
    public final String region;
    public final String showName;

    /**
     * All four arguments must be non-null; the combined locale key is checked but not kept.
     */
    public LocaleInfo(String locale, String language, String region, String showName) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(showName, "showName");
        this.language = language;
        this.region = region;
        this.showName = showName;
    }
}
