/*
 * Picks a locale for the app from the device's preferred locales and sends locale changes over a
 * channel. The constructor installs a handler on the supplied dispatcher, findBestLocale matches
 * supported locales against the device configuration, and updateLocales flattens a configuration's
 * locales into strings and sends them as a setLocale call through that dispatcher's channel.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import app.batch.IconDecoder;
import app.channel2.ChannelHandler;
import app.dispatch2.TypeDispatcher;

import java.util.ArrayList;
import java.util.Locale;

/** Helper class to interpret locales for app and device. */
public final class LocaleResolver {

  public final Context context;

  public final TypeDispatcher localeSource;

  public LocaleResolver(Context context, TypeDispatcher localeSource) {
    ChannelHandler handler = new ChannelHandler(27, this);
    this.context = context;
    this.localeSource = localeSource;
    // The handler wraps this resolver and is installed on the same dispatcher whose channel
    // updateLocales later sends through.
    localeSource.handler = handler;
  }

  /**
   * Accepts '_' or '-' as separator: 'zh_Hant_TW' splits into zh, Hant, TW, so the four-letter
   * second part becomes the script and TW the region, while in 'es-419' the three-character second
   * part is the region. Parts after the region are dropped, and a malformed part makes the builder
   * throw IllformedLocaleException.
   */
  public static Locale parseLocale(String languageLocale) {
    Locale.Builder localeBuilder = new Locale.Builder();
    String[] split = languageLocale.replace('_', '-').split("-");
    localeBuilder.setLanguage(split[0]);
    int regionIndex = 1;
    if (split.length > regionIndex && split[regionIndex].length() == 4) {
      localeBuilder.setScript(split[regionIndex]);
      regionIndex = 2;
    }
    if (split.length > regionIndex
        && split[regionIndex].length() >= 2
        && split[regionIndex].length() <= 3) {
      localeBuilder.setRegion(split[regionIndex]);
    }
    return localeBuilder.build();
  }

  public final Locale findBestLocale(ArrayList<Locale> supportedLocales) {
    if (supportedLocales.isEmpty()) {
      return null;
    }
    if (Build.VERSION.SDK_INT >= 26) { // Build.VERSION_CODES.O
      ArrayList<Locale.LanguageRange> ranges = new ArrayList<>();
      LocaleList deviceLocaleList = context.getResources().getConfiguration().getLocales();

      // Each device locale, in preference order, adds three ranges: its full tag, its bare
      // language and a language wildcard, so a device locale en-GB yields en-GB, en and en-*.
      for (int i = 0; i < deviceLocaleList.size(); i++) {
        Locale deviceLocale = deviceLocaleList.get(i);

        // First, let's try a specific locale range with script and region/country.
        String specificTag = deviceLocale.getLanguage();
        if (!deviceLocale.getScript().isEmpty()) {
          specificTag += "-" + deviceLocale.getScript();
        }
        if (!deviceLocale.getCountry().isEmpty()) {
          specificTag += "-" + deviceLocale.getCountry();
        }
        ranges.add(new Locale.LanguageRange(specificTag));

        // Fallback to simple language, without region/country.
        String languageTag = deviceLocale.getLanguage();
        ranges.add(new Locale.LanguageRange(languageTag));

        String wildcardTag = deviceLocale.getLanguage() + "-*";
        ranges.add(new Locale.LanguageRange(wildcardTag));
      }

      Locale matched = Locale.lookup(ranges, supportedLocales);
      if (matched != null) {
        return matched;
      }
    } else { // if device is version lower than Android O (API < 26)
      LocaleList deviceLocaleList = context.getResources().getConfiguration().getLocales();

      // Device locales are tried in order and all three checks run for one before the next, so a
      // language-only match for the first device locale beats an exact match for a later one.
      for (int i = 0; i < deviceLocaleList.size(); i++) {
        Locale deviceLocale = deviceLocaleList.get(i);

        // Check for an exact match
        for (Locale supportedLocale : supportedLocales) {
          if (deviceLocale.equals(supportedLocale)) {
            return supportedLocale;
          }
        }

        // Check for a match by language tag
        for (Locale supportedLocale : supportedLocales) {
          // This holds only when the supported locale's whole tag is just a language, as with a
          // supported en against a device en-US.
          if (deviceLocale.getLanguage().equals(supportedLocale.toLanguageTag())) {
            return supportedLocale;
          }
        }

        // Check for a match by language only (ignoring country and region)
        for (Locale supportedLocale : supportedLocales) {
          if (deviceLocale.getLanguage().equals(supportedLocale.getLanguage())) {
            return supportedLocale;
          }
        }
      }
    }
    return supportedLocales.get(0);
  }

  public final void updateLocales(Configuration configuration) {
    ArrayList<Locale> locales = new ArrayList<>();
    LocaleList localeList = configuration.getLocales();
    for (int i = 0, size = localeList.size(); i < size; i++) {
      locales.add(localeList.get(i));
    }
    // Each locale adds four entries in the order language, country, script, variant, with empty
    // strings for missing parts, so en-US gives en, US, empty, empty and the list is four times
    // the locale count.
    ArrayList<String> localeStrings = new ArrayList<>();
    for (Locale locale : locales) {
      locale.getLanguage();
      locale.getCountry();
      locale.getVariant();
      localeStrings.add(locale.getLanguage()); // language
      localeStrings.add(locale.getCountry()); // country
      localeStrings.add(locale.getScript()); // script
      localeStrings.add(locale.getVariant()); // variant
    }
        ((IconDecoder) localeSource.channel)
        .invokeMethod("setLocale", localeStrings, null);
  }
}
