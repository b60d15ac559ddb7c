/*
 * Maps each supported locale key, in language_region form, to its LocaleInfo; LocaleHelper reads
 * the en_US entry for its default language.
 */
package app.locale;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LocaleRegistry {
    public static final LocaleRegistry instance = new LocaleRegistry();
    public static final Map<String, LocaleInfo> locales = MapsKt.mapOf(new Pair[]{
        new Pair("en_US", new LocaleInfo("en_US", "en", "US", "English")),
        new Pair("pt_BR", new LocaleInfo("pt_BR", "pt", "BR", "Português")),
        new Pair("in_ID", new LocaleInfo("in_ID", "in", "ID", "Bahasa Indonesia"))
    });
}
