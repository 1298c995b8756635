package settings;

import app.messages4.ConfigFlags;

/** Gives the display settings and route colors, from the delegate holding the current settings. */
public class SettingsProvider {
    public java.util.function.Supplier delegate;
    public int displaySettings;
    public ConfigFlags routeColors;

    public int displaySettings() {
        return displaySettings;
    }

    public ConfigFlags routeColors() {
        return routeColors;
    }
}
