package app.navigation.session;

/** Holds the state of the route session. */
public final class RouteSessionHolder {
    public final Object state;

    public RouteSessionHolder(Object state) {
        this.state = state;
    }
}
