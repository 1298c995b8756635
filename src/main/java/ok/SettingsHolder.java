package ok;

import app.route2.NavSettings;

/** The settings in force; {@link #current} starts from the defaults and is replaced as a whole. */
public final class SettingsHolder {
    public static volatile SettingsEntry current = new SettingsEntry(NavSettings.DEFAULT_INSTANCE, false);

    private SettingsHolder() {
    }
}
