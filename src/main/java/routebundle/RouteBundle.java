package routebundle;

public class RouteBundle {
    public Object routes;
}
