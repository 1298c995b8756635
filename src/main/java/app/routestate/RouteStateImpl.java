package app.routestate;

public class RouteStateImpl {

}
