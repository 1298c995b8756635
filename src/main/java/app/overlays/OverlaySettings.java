package app.overlays;

import app.keys.SettingKey;

/** Keys of the overlay settings. */
public final class OverlaySettings {
    public static final SettingKey styleKey = new SettingKey("overlayStyle");

    private OverlaySettings() {
    }
}
