package settings;

/** Holds the driver's current settings; the services it was built with keep it up to date. */
public class SettingsStore implements gz.f_2 {
    public final Object[] services;
    private volatile Object settings;

    public SettingsStore(Object... services) {
        this.services = services;
    }

    public Object current() {
        return settings;
    }

    /** Replaces the current settings. */
    public void update(Object settings) {
        this.settings = settings;
    }
}
