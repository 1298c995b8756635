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

    /** The display settings as MultiTaskRunnable reads them (the int setting is the route line width). */
    public RouteDisplay routeDisplaySettings() {
        return new RouteDisplay(displaySettings);
    }

    /** Route display settings: the width of route lines. */
    public static final class RouteDisplay {
        public final int routeLineWidth;

        public RouteDisplay(int routeLineWidth) {
            this.routeLineWidth = routeLineWidth;
        }
    }
}
