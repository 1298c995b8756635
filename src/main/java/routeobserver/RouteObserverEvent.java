package routeobserver;

public class RouteObserverEvent {

}
