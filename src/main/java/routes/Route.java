package routes;

/** A route with the data guidance keeps for it. */
public class Route {
    public Object routeData;
}
