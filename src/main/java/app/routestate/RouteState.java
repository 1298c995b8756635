package app.routestate;

public class RouteState {

}
