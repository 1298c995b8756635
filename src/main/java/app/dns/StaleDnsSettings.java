/*
 * Parses a JSON settings string from the supplied nav config once, in the constructor, and keeps
 * the result. A missing, empty or unparsable value yields an empty JSONObject, so settings is
 * never null.
 */
package app.dns;

import app.callback2.Supplier2;
import app.config7.LogConfig;
import app.config7.NavConfigHolder;
import app.logging.DebugFatalLevel;
import log.NativeLoader;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the Cronet stale DNS settings from the supplied network parameters. */
public final class StaleDnsSettings {
  public static final NativeLoader logger =
      NativeLoader.forName("com.google.android.libraries.navigation.internal.aad.h");

  public final JSONObject settings;

  public StaleDnsSettings(Supplier2 configSupplier) {
    settings = safeGetSettings(configSupplier);
  }

  private static JSONObject safeGetSettings(Supplier2 configSupplier) {
    String staleDnsSettings;
    // Bit 1 of bitField0 gates the read; when it is clear, the config is not consulted further.
    if ((((NavConfigHolder) configSupplier.get()).getNavConfig().bitField0 & 1) != 0) {
      LogConfig logConfig = ((NavConfigHolder) configSupplier.get()).getNavConfig().logConfig;
      if (logConfig == null) {
        logConfig = LogConfig.DEFAULT_INSTANCE;
      }
      staleDnsSettings = logConfig.message;
      if (!staleDnsSettings.isEmpty()) {
        try {
          return new JSONObject(staleDnsSettings);
        } catch (JSONException e) {
          // Bad JSON is logged with its cause and then falls through to the empty-object return
          // instead of throwing.
          logger
              .at(DebugFatalLevel.LEVEL)
              .withCause(e)
              .withId(2251)
              .log(
                  "Cronet StaleDNS settings in NetworkParameters is invalid JSON string: %s",
                  staleDnsSettings);
        }
      }
    }
    return new JSONObject();
  }
}
