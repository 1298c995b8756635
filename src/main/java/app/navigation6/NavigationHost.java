package app.navigation6;

/** Hosts the navigation view the incident and metrics controllers work with. */
public interface NavigationHost {
    NavigationView navigationView();

    /** The navigation session the host runs; null while none runs (IncidentsController). */
    Session getSession();

    /** Whether the host runs a session (IncidentsController's enabled flag). */
    boolean isEnabled();

    /** A running session: its settings and the source of its route events. */
    interface Session {
        labels.SettingsStore getSettings();

        navigation.route2.RouteDispatcher getEventSource();
    }
}
