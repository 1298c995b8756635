package settings;

/**
 * Holds the driver's current settings; the services it was built with keep it up to date. It is
 * also the route client the route requester's request factory supplies (the graph's one input of
 * that factory, taken by type).
 */
public class SettingsStore implements gz.f_2, app.routeclient.RouteClient {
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
