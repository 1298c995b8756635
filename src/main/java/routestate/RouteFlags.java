package routestate;

public class RouteFlags {
    public boolean rerouting;
    public boolean offRoute;
    public boolean manualReroute;
    public Object connected;
    public Object lastLocation;
}
