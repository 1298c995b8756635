/*
 * Maps a Locale to a language tag the app supports. It returns language-COUNTRY when that pair is
 * in the fixed set, and otherwise only the bare language code.
 */
package locale;

import ea.l3_2;

import java.util.Locale;

import strings.Concat;

public abstract class LocaleUtils {
    public static final l3_2 SUPPORTED_LOCALES =
            l3_2.m0("en-GB", "fr-CA", "pt-BR", "pt-PT", "ro-MD", "sr-ME", new String[]{"zh-CN", "zh-TW"});

    public static String getSupportedLocale(Locale locale) {
        final String language = locale.getLanguage();
        // Upper-cases with Locale.US so the result does not depend on the device's own casing
        // rules.
        final String country = locale.getCountry().toUpperCase(Locale.US);
        final StringBuilder sb = new StringBuilder(
                String.valueOf(language).length() + 1 + String.valueOf(country).length());
        final String out = Concat.join(language, "-", country, sb);
        // For example, pt with BR gives pt-BR, which is in the set and is kept, while fr with FR
        // gives fr.
        if (SUPPORTED_LOCALES.contains(out)) {
            return out;
        }
        return language;
    }
}
