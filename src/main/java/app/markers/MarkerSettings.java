package app.markers;

import app.keys.SettingKey;

/** Keys of the marker settings. */
public final class MarkerSettings {
    public static final SettingKey styleKey = new SettingKey("markerStyle");

    private MarkerSettings() {
    }
}
