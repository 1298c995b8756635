package routes;

public class RouteResult {
    public Object directions;
}
