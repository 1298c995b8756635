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

    /** The settings the host keeps for its map (metrics Dispatcher stores the gesture mode there). */
    Settings settings();

    /** The touch gesture handler of the host's map; null while no map is attached. */
    map.gesture.TouchGestureHandler gestureHandler();

    /** The host's map settings. */
    interface Settings {
        void setMode(int mode);
    }
}
