package app.settings;

import app.metrics2.PrefKey;

/** Keys of the settings prompts read. */
public final class SettingKeys {
    public static final PrefKey forceNightMode = new PrefKey("force_night_mode");

    private SettingKeys() {
    }
}
