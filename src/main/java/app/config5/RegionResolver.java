package app.config5;

import app.sync3.SyncDefaults;

/** Tells which country settings apply to. */
public interface RegionResolver {
    /** The ISO country code the settings are for, or null when unknown. */
    String countryOf(SyncDefaults settings);
}
