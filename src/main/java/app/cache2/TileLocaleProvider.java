package app.cache2;

import java.util.Locale;

/** Gives the locale tiles are fetched in: the device's current one, as a language tag. */
public class TileLocaleProvider {
    public String getLocale() {
        return Locale.getDefault().toLanguageTag();
    }
}
