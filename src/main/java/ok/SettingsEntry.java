package ok;

import app.route2.NavSettings;

/** The settings the map's route markers are drawn with. */
public final class SettingsEntry {
    public final NavSettings navSettings;
    public final boolean featureEnabled;

    public SettingsEntry(NavSettings navSettings, boolean featureEnabled) {
        this.navSettings = navSettings;
        this.featureEnabled = featureEnabled;
    }
}
