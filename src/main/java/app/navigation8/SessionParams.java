package app.navigation8;

import app.clearcut2.ScopedTimer;
import nav.route2.RouteContext;
import place.Place;

/** The parameters a route session is started with. */
public final class SessionParams {
    public ScopedTimer startupTimer;
    public ScopedTimer engineTimer;
    public RouteRequest request;
    public boolean optionFlag;
    public int mode;
    public RouteContext routeContext;
    public Place place;
}
