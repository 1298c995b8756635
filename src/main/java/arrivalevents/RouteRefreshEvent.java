package arrivalevents;

public class RouteRefreshEvent {

}
