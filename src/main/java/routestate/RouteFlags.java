package routestate;

import locationdata.LocationSample;

/** Flags of the route state and the last location. */
public final class RouteFlags {
    public boolean rerouting;
    public boolean offRoute;
    public boolean manualReroute;
    public boolean connected;
    public LocationSample lastLocation;
}
