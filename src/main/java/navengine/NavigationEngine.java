package navengine;

/** The navigation engine; its settings carry the traffic switch. */
public final class NavigationEngine {
    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public boolean trafficEnabled;

        public void setTrafficEnabled(boolean enabled) {
            trafficEnabled = enabled;
        }
    }
}
