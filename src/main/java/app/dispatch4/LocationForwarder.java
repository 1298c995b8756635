package app.dispatch4;

/** Forwards location updates to the navigation state, once there is one. */
public final class LocationForwarder {
    public NavigationStateSink navigationState;
}
