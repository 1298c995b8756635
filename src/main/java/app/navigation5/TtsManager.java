/*
 * Holds a platform TextToSpeech engine together with the app, an executor, settings and session
 * stats, and compares locales for it. localesMatch checks the first locale's two-letter or
 * three-letter codes against the second locale's plain codes, for language and then for country.
 * currentLanguage reads the engine's current language and returns null when there is no engine.
 */
package app.navigation5;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import app.concurrent.ScheduledExecutor;
import app.concurrent.SettableFuture;
import app.logging.DebugFatalLevel;
import app.session2.SessionStats;
import app.tasks2.LazyClientProvider;
import app.trace.NativeLoader;
import binder.support.ParcelUtils;
import java.util.Locale;
import java.util.MissingResourceException;

public final class TtsManager {
  public static final NativeLoader logTag = NativeLoader.forClass("com.google.android.libraries.navigation.internal.xu.ej");

  /**
   * Returns whether two {@link Locale}s match
   */
  public static boolean localesMatch(Locale first, Locale second) {
    // A null second locale never matches. Example: Locale("en","US") matches a locale with
    // language "eng" and country "USA" through its three-letter forms; a missing three-letter code
    // only leaves the two-letter comparison.
    if (second != null) {
      boolean ok = first.getLanguage().equals(second.getLanguage());
      try {
        ok |= first.getISO3Language().equals(second.getLanguage());
      } catch (MissingResourceException ignored) {
      }
      if (ok) {
        ok = first.getCountry().equals(second.getCountry());
        try {
          ok |= first.getISO3Country().equals(second.getCountry());
        } catch (MissingResourceException ignored) {
        }
      }
      return ok;
    } else {
      return false;
    }
  }

  public TtsManager(Application app, ScheduledExecutor executor, LazyClientProvider prefs, SessionStats session) {
    this.application = app;
    this.executor = executor;
    this.settings = prefs;
    this.stats = session;
  }

  public com.google.android.libraries.navigation.internal.pr.m0_2 router;
  public TextToSpeech tts;
  public final Application application;
  public final ScheduledExecutor executor;
  public final LazyClientProvider settings;
  public final SessionStats stats;
  public Locale language;
  public final SettableFuture queue = new SettableFuture();

  public final Locale currentLanguage() {
    Locale c;
    try {
      final TextToSpeech t = tts;
      if (t != null) {
        c = t.getLanguage();
      } else {
        c = null;
      }
    } catch (Exception ex) {
      ParcelUtils.logErrorWithCause(DebugFatalLevel.DEBUG_FATAL, "Exception calling getLanguage()", '\u0854', ex, logTag);
      // An engine failure is logged and reported as a placeholder locale rather than null, so
      // callers can tell it apart from having no engine.
      return new Locale("crash");
    }
    return c;
  }
}
