package route;

/** Holds the route that route controllers share. */
public final class RouteHolder {
    public volatile Object route;
}
