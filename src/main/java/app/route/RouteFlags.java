package app.route;

public class RouteFlags {
    public RouteFlags(int a0) {}
}
