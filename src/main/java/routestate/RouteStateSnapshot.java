package routestate;

public class RouteStateSnapshot {

}
