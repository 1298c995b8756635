package navcore;

import routestate.RouteFlags;
import routestate.RouteStateSnapshot;

public class RouteStateHolder {
    public RouteFlags state;
    public Object isNavigating() { return null;}
    public void applyRoute(RouteStateSnapshot a0) {}
}
