package navcore;

import routestate.RouteFlags;
import routestate.RouteStateSnapshot;

public class RouteStateHolder {
    public RouteFlags state;
    public boolean isNavigating() { return false;}
    public void applyRoute(RouteStateSnapshot a0) {}
}
