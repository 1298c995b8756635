package route;

/** Holds the route that route controllers share. */
public final class RouteHolder implements navigation.route.SessionDependency {
    public volatile Object route;
}
