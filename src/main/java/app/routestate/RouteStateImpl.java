package app.routestate;

/** Route state with its status; 1 while the route is being computed. */
public final class RouteStateImpl extends RouteState {
    public int status;
}
