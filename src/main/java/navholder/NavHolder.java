package navholder;

import app.events3.EventBus;
import app.navigation6.NavigationHost;
import app.navigation6.NavigationView;

/** Holds what a navigation screen shares: its event bus and its navigation view; its controllers take it as their shared configuration. */
public class NavHolder implements NavigationHost, NavigationHost.Session, sharedconfig.SharedConfig {
    public final EventBus eventBus;
    public final NavigationView view;
    /** The session this screen runs (the screen itself once it is built); null otherwise. */
    public Session session;
    /** The settings of the screen's session. */
    public labels.SettingsStore settings;
    /** The source of the session's route events; none while the screen has none. */
    public navigation.route2.RouteDispatcher eventSource;

    @Override
    public labels.SettingsStore getSettings() {
        return settings;
    }

    @Override
    public navigation.route2.RouteDispatcher getEventSource() {
        return eventSource;
    }

    public NavHolder(EventBus eventBus, NavigationView view) {
        this.eventBus = eventBus;
        this.view = view;
    }

    @Override
    public NavigationView navigationView() {
        return view;
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** The host is enabled while it runs a session. */
    @Override
    public boolean isEnabled() {
        return session != null;
    }

    /** The gesture mode last stored in the host settings. */
    public int mode;
    /** The gesture handler of the screen's map, once one is attached. */
    public map.gesture.TouchGestureHandler gestureHandler;

    @Override
    public Settings settings() {
        return mode -> this.mode = mode;
    }

    @Override
    public map.gesture.TouchGestureHandler gestureHandler() {
        return gestureHandler;
    }
}
