package routes;

public class RouteProgress {

}
