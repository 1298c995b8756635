package navholder;

import app.events3.EventBus;
import app.navigation6.NavigationHost;
import app.navigation6.NavigationView;

/** Holds what a navigation screen shares: its event bus and its navigation view. */
public class NavHolder implements NavigationHost {
    public final EventBus eventBus;
    public final NavigationView view;
    /** The session this screen runs; set when one starts, null otherwise. */
    public Session session;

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

    /** Chosen meaning: the host is enabled while it runs a session. */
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
