package routestate;

public class RouteFlags {
    public Object rerouting;
    public Object offRoute;
    public Object manualReroute;
    public Object connected;
    public Object lastLocation;
}
