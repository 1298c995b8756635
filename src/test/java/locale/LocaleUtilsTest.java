/*
 * Checks that getSupportedLocale keeps the country, in upper case, only for listed language and
 * country pairs such as pt-BR and zh-TW, and otherwise returns the language alone.
 */
package locale;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LocaleUtilsTest {
    @Test
    public void keepsTheCountryOnlyForListedPairs() {
        assertEquals("pt-BR", LocaleUtils.getSupportedLocale(new Locale("pt", "br")));
        assertEquals("zh-TW", LocaleUtils.getSupportedLocale(Locale.TRADITIONAL_CHINESE));
        assertEquals("de", LocaleUtils.getSupportedLocale(Locale.GERMANY));
        assertEquals("fr", LocaleUtils.getSupportedLocale(Locale.FRENCH));
    }
}
